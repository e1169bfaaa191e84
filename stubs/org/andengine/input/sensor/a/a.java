// Stand-in for the obfuscated 2D game engine (see README): an accelerometer reading; a() is its x value, positive with the right edge down.
package org.andengine.input.sensor.a;

public class a {
	private float x;
	private float y;
	private float z;
	private int accuracy;

	public void set(float pX, float pY, float pZ, int pAccuracy) {
		x = pX;
		y = pY;
		z = pZ;
		accuracy = pAccuracy;
	}

	public float a() {
		return x;
	}

	public float b() {
		return y;
	}

	public float c() {
		return z;
	}

	public int getAccuracy() {
		return accuracy;
	}
}
