// Stand-in for the obfuscated 2D game engine (see README): the atlas build failure.
package org.andengine.opengl.c.a.b.a;

public class f extends Exception {
	public f(String pMessage) {
		super(pMessage);
	}
}
