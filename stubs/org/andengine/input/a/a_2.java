// Stand-in for the obfuscated 2D game engine (see README): a touch event in scene or camera coordinates.
package org.andengine.input.a;

import android.view.MotionEvent;

public class a_2 {
	private final int action;
	private final float x;
	private final float y;

	public a_2(int pAction, float pX, float pY) {
		action = pAction;
		x = pX;
		y = pY;
	}

	public boolean f() {
		return action == MotionEvent.ACTION_DOWN;
	}

	public boolean g() {
		return action == MotionEvent.ACTION_UP;
	}

	public boolean h() {
		return action == MotionEvent.ACTION_MOVE;
	}

	public float b() {
		return x;
	}

	public float c() {
		return y;
	}
}
