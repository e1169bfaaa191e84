// Stand-in for the obfuscated 2D game engine (see README): a texture atlas of a fixed size.
package org.andengine.opengl.c.a.a;

public class a_2 {
	protected final org.andengine.opengl.c.TextureManager textureManager;
	protected final int width;
	protected final int height;

	public a_2(org.andengine.opengl.c.TextureManager pTextureManager, int pWidth, int pHeight,
			org.andengine.opengl.c.f pTextureOptions) {
		textureManager = pTextureManager;
		width = pWidth;
		height = pHeight;
	}

	public void f() {
		textureManager.load(this);
	}

	public void g() {
		textureManager.unload(this);
	}
}
