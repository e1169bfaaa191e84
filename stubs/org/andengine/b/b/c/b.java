// Stand-in for the obfuscated 2D game engine (see README): a one-shot or repeating timer.
package org.andengine.b.b.c;

/**
 * Repeats fire at most once per update here, while AndEngine's TimerHandler fires once per elapsed
 * period.
 */
public class b implements org.andengine.b.b.d {
	private final float seconds;
	private final boolean repeating;
	private final org.andengine.b.b.c.a callback;
	private float secondsElapsed;
	private boolean fired;

	public b(float pSeconds, org.andengine.b.b.c.a pCallback) {
		this(pSeconds, false, pCallback);
	}

	public b(float pSeconds, boolean pRepeating, org.andengine.b.b.c.a pCallback) {
		seconds = pSeconds;
		repeating = pRepeating;
		callback = pCallback;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		if (fired && !repeating) {
			return;
		}
		secondsElapsed += pSecondsElapsed;
		if (secondsElapsed >= seconds) {
			secondsElapsed -= seconds;
			fired = true;
			callback.a(this);
		}
	}
}
