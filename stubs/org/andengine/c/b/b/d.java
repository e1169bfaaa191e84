// Stand-in for the obfuscated 2D game engine (see README): a particle initializer: a random colour in the given ranges.
package org.andengine.c.b.b;

public class d implements org.andengine.c.b.b_2.ParticleInitializer {
	private final float[] ranges;

	public d(float pMinRed, float pMaxRed, float pMinGreen, float pMaxGreen, float pMinBlue, float pMaxBlue) {
		ranges = new float[] {pMinRed, pMaxRed, pMinGreen, pMaxGreen, pMinBlue, pMaxBlue};
	}

	@Override
	public void initialize(org.andengine.c.b.b_2.Particle pParticle) {
		final float[] rgb = new float[3];
		for (int i = 0; i < 3; i++) {
			rgb[i] = ranges[2 * i] + (float) Math.random() * (ranges[2 * i + 1] - ranges[2 * i]);
		}
		pParticle.c(new org.andengine.e.a.b.a(rgb[0], rgb[1], rgb[2]));
	}
}
