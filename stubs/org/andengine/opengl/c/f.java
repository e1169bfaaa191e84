// Stand-in for the obfuscated 2D game engine (see README): the texture options.
package org.andengine.opengl.c;

public class f {
	public static final f b = new f();
	public static final f e = new f();
}
