// Stand-in for the obfuscated 2D game engine (see README): the horizontal text alignment.
package org.andengine.e.a.a;

public enum a {
	LEFT,
	CENTER
}
