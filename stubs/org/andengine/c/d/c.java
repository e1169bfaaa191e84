// Stand-in for the obfuscated 2D game engine (see README): the scene touch listener.
package org.andengine.c.d;

public interface c {
	boolean a(org.andengine.c.d.e pScene, org.andengine.input.a.a_2 pSceneTouchEvent);
}
