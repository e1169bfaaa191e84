// Stand-in for the obfuscated 2D game engine (see README): a font: a typeface at a size.
package org.andengine.opengl.a;

import android.graphics.Typeface;

public class a_2 {
	private final org.andengine.opengl.a.FontManager fontManager;
	private final Typeface typeface;
	private final float size;

	a_2(org.andengine.opengl.a.FontManager pFontManager, Typeface pTypeface, float pSize) {
		fontManager = pFontManager;
		typeface = pTypeface;
		size = pSize;
	}

	public void d() {
		fontManager.load(this);
	}

	public Typeface getTypeface() {
		return typeface;
	}

	public float getSize() {
		return size;
	}
}
