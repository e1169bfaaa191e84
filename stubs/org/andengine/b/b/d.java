// Stand-in for the obfuscated 2D game engine (see README): an update handler, called once a frame.
package org.andengine.b.b;

public interface d {
	void onUpdate(float pSecondsElapsed);
}
