// Stand-in for the obfuscated 2D game engine (see README): the text options.
package org.andengine.c.g;

public class c {
	final org.andengine.e.a.a.a horizontalAlign;

	public c(org.andengine.e.a.a.a pHorizontalAlign) {
		horizontalAlign = pHorizontalAlign;
	}
}
