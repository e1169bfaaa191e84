// Stand-in for the obfuscated 2D game engine (see README): the text options; nothing is drawn here, so the alignment is not kept.
package org.andengine.c.g;

public class c {
	public c(org.andengine.e.a.a.a pHorizontalAlign) {
	}
}
