// Stand-in for the obfuscated 2D game engine (see README): a particle initializer for a random colour in the given ranges; nothing is drawn here, so the particle keeps no colour.
package org.andengine.c.b.b;

public class d implements org.andengine.c.b.b_2.ParticleInitializer {
	public d(float pMinRed, float pMaxRed, float pMinGreen, float pMaxGreen, float pMinBlue, float pMaxBlue) {
	}

	@Override
	public void initialize(org.andengine.c.b.b_2.Particle pParticle) {
	}
}
