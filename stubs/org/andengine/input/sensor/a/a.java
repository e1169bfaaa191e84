// Stand-in for the obfuscated 2D game engine (see README): an accelerometer reading; a() is its x value, positive with the right edge down.
package org.andengine.input.sensor.a;

public class a {
	private float x;

	public void set(float pX) {
		x = pX;
	}

	public float a() {
		return x;
	}
}
