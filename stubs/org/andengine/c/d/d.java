// Stand-in for the obfuscated 2D game engine (see README): a touch area: a() takes a touch inside its rectangle, visible or not.
package org.andengine.c.d;

public interface d {
	boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY);

	boolean contains(float pX, float pY);
}
