// Stand-in for the obfuscated 2D game engine (see README): a texture atlas of a fixed size; nothing is drawn here, so loading and unloading it are no work.
package org.andengine.opengl.c.a.a;

public class a_2 {
	protected final int width;
	protected final int height;

	public a_2(org.andengine.opengl.c.TextureManager pTextureManager, int pWidth, int pHeight,
			org.andengine.opengl.c.f pTextureOptions) {
		width = pWidth;
		height = pHeight;
	}

	public void f() {
	}

	public void g() {
	}
}
