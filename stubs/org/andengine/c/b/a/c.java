// Stand-in for the obfuscated 2D game engine (see README): a point particle emitter.
package org.andengine.c.b.a;

public class c {
	private final float x;
	private final float y;

	public c(float pX, float pY) {
		x = pX;
		y = pY;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}
}
