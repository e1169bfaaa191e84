// Stand-in for the obfuscated 2D game engine (see README): the screen orientation.
package org.andengine.b.c;

public enum f {
	LANDSCAPE_FIXED,
	PORTRAIT_FIXED
}
