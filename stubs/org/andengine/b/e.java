// Stand-in for the obfuscated 2D game engine (see README): the engine that updates in fixed steps of 1/fps seconds.
package org.andengine.b;

public class e extends org.andengine.b.a_2 {
	private final float stepLength;
	private float secondsPending;

	public e(org.andengine.b.c.c pEngineOptions, int pStepsPerSecond) {
		super(pEngineOptions);
		stepLength = 1.0f / pStepsPerSecond;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		secondsPending += pSecondsElapsed;
		// A little slack, so that frames of exactly one step never lose one to rounding.
		while (secondsPending >= stepLength * 0.999f) {
			secondsPending -= stepLength;
			super.onUpdate(stepLength);
		}
	}
}
