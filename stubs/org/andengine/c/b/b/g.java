// Stand-in for the obfuscated 2D game engine (see README): a particle initializer: a random scale in the given range.
package org.andengine.c.b.b;

public class g implements org.andengine.c.b.b_2.ParticleInitializer {
	private final float minimum;
	private final float maximum;

	public g(float pMinimum, float pMaximum) {
		minimum = pMinimum;
		maximum = pMaximum;
	}

	@Override
	public void initialize(org.andengine.c.b.b_2.Particle pParticle) {
		pParticle.e(minimum + (float) Math.random() * (maximum - minimum));
	}
}
