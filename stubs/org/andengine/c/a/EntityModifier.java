// Stand-in for the obfuscated 2D game engine (see README): the base of the entity modifiers, which change an entity over a duration.
package org.andengine.c.a;

public abstract class EntityModifier {
	protected final float duration;
	private float secondsElapsed;

	protected EntityModifier(float pDuration) {
		duration = pDuration;
	}

	/** Advances the modifier; true once it has finished. */
	public boolean update(org.andengine.c.c_2 pEntity, float pSecondsElapsed) {
		secondsElapsed = Math.min(duration, secondsElapsed + pSecondsElapsed);
		apply(pEntity, duration <= 0 ? 1 : secondsElapsed / duration);
		return secondsElapsed >= duration;
	}

	public void reset() {
		secondsElapsed = 0;
	}

	protected abstract void apply(org.andengine.c.c_2 pEntity, float pProgress);
}
