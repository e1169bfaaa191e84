// Stand-in for the obfuscated 2D game engine (see README): callback of scene creation, handed the new scene.
package org.andengine.ui;

public interface c {
	void a(org.andengine.c.d.e pScene);
}
