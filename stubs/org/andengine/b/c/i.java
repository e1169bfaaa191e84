// Stand-in for the obfuscated 2D game engine (see README): the wake lock.
package org.andengine.b.c;

public enum i {
	SCREEN_ON
}
