// Stand-in for the obfuscated 2D game engine (see README): the GL state handed to the draw hooks; nothing is drawn here.
package org.andengine.opengl.util;

public class f {
	public void d() {
	}
}
