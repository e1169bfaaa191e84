// Stand-in for the obfuscated 2D game engine (see README): a texture region, with the size of its image.
package org.andengine.opengl.c.c;

public class b {
	private final float width;
	private final float height;

	public b(float pWidth, float pHeight) {
		width = pWidth;
		height = pHeight;
	}

	public float b() {
		return width;
	}

	public float c() {
		return height;
	}
}
