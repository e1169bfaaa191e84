// Stand-in for the obfuscated 2D game engine (see README): a particle system: it emits particles at its emitter, up to a number alive at once, and moves and fades them.
package org.andengine.c.b;

import java.util.ArrayList;
import java.util.List;

public class b_2 extends org.andengine.c.c_2 {
	private final org.andengine.c.b.a.c emitter;
	private final float rateMinimum;
	private final float rateMaximum;
	private final int particlesMaximum;
	private final List<ParticleInitializer> initializers = new ArrayList<>();
	private final List<ParticleModifier> modifiers = new ArrayList<>();
	private final List<Particle> particles = new ArrayList<>();
	private float particlesDue;

	public b_2(org.andengine.c.b.a.c pEmitter, float pRateMinimum, float pRateMaximum, int pParticlesMaximum) {
		emitter = pEmitter;
		rateMinimum = pRateMinimum;
		rateMaximum = pRateMaximum;
		particlesMaximum = pParticlesMaximum;
	}

	public void a(ParticleInitializer pInitializer) {
		initializers.add(pInitializer);
	}

	public void a(ParticleModifier pModifier) {
		modifiers.add(pModifier);
	}

	public List<Particle> getParticles() {
		return particles;
	}

	protected Particle createParticle(float pX, float pY) {
		return new Particle(pX, pY, 0, 0);
	}

	@Override
	protected void a(float pSecondsElapsed) {
		super.a(pSecondsElapsed);
		for (Particle particle : particles.toArray(new Particle[0])) {
			particle.age += pSecondsElapsed;
			particle.d(particle.p() + particle.velocityX * pSecondsElapsed, particle.q() + particle.velocityY * pSecondsElapsed);
			boolean expired = !modifiers.isEmpty();
			for (ParticleModifier modifier : modifiers) {
				expired &= !modifier.apply(particle);
			}
			if (expired) {
				particles.remove(particle);
				particle.x();
			}
		}
		particlesDue += (rateMinimum + (float) Math.random() * (rateMaximum - rateMinimum)) * pSecondsElapsed;
		for (; particlesDue >= 1 && particles.size() < particlesMaximum; particlesDue--) {
			final Particle particle = createParticle(emitter.getX(), emitter.getY());
			for (ParticleInitializer initializer : initializers) {
				initializer.initialize(particle);
			}
			particles.add(particle);
			c(particle);
		}
		particlesDue = Math.min(particlesDue, 1);
	}

	/** A particle: a sprite that moves with its velocity and knows its age. */
	public static class Particle extends org.andengine.c.f.a_2 {
		public float velocityX;
		public float velocityY;
		public float age;

		public Particle(float pX, float pY, float pWidth, float pHeight) {
			super(pX, pY, pWidth, pHeight, null, null);
		}
	}

	public interface ParticleInitializer {
		void initialize(Particle pParticle);
	}

	public interface ParticleModifier {
		/** Changes the particle for its age; false once the particle's time is over. */
		boolean apply(Particle pParticle);
	}
}
