// Stand-in for the obfuscated 2D game engine (see README): a font: the size of a typeface, which sets the size of its texts.
package org.andengine.opengl.a;

public class a_2 {
	private final float size;

	a_2(float pSize) {
		size = pSize;
	}

	/** Loads the font's texture: nothing is drawn here. */
	public void d() {
	}

	public float getSize() {
		return size;
	}
}
