// Stand-in for the obfuscated 2D game engine (see README): a particle modifier: the alpha goes from one value to another between two ages, and the particle ends after that.
package org.andengine.c.b.c;

public class a implements org.andengine.c.b.b_2.ParticleModifier {
	private final float fromTime;
	private final float toTime;
	private final float fromAlpha;
	private final float toAlpha;

	public a(float pFromTime, float pToTime, float pFromAlpha, float pToAlpha) {
		fromTime = pFromTime;
		toTime = pToTime;
		fromAlpha = pFromAlpha;
		toAlpha = pToAlpha;
	}

	@Override
	public boolean apply(org.andengine.c.b.b_2.Particle pParticle) {
		final float progress = Math.max(0, Math.min(1, (pParticle.age - fromTime) / (toTime - fromTime)));
		pParticle.f(fromAlpha + (toAlpha - fromAlpha) * progress);
		return pParticle.age < toTime;
	}
}
