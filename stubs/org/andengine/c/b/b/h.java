// Stand-in for the obfuscated 2D game engine (see README): a particle initializer: a random velocity in the given ranges.
package org.andengine.c.b.b;

public class h implements org.andengine.c.b.b_2.ParticleInitializer {
	private final float minX;
	private final float maxX;
	private final float minY;
	private final float maxY;

	public h(float pMinX, float pMaxX, float pMinY, float pMaxY) {
		minX = pMinX;
		maxX = pMaxX;
		minY = pMinY;
		maxY = pMaxY;
	}

	@Override
	public void initialize(org.andengine.c.b.b_2.Particle pParticle) {
		pParticle.velocityX = minX + (float) Math.random() * (maxX - minX);
		pParticle.velocityY = minY + (float) Math.random() * (maxY - minY);
	}
}
