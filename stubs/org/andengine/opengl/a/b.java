// Stand-in for the obfuscated 2D game engine (see README): the font factory: fonts from a font file in assets or from a typeface.
package org.andengine.opengl.a;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public class b {
	private static String assetBasePath = "";

	public static void a(String pAssetBasePath) {
		assetBasePath = pAssetBasePath;
	}

	public static org.andengine.opengl.a.a_2 a(org.andengine.opengl.a.FontManager pFontManager,
			org.andengine.opengl.c.a.a.a_2 pTexture, AssetManager pAssetManager, String pAssetPath, float pSize,
			boolean pAntiAlias, int pColor, float pStrokeWidth, int pStrokeColor) {
		return a(pFontManager, pTexture, Typeface.createFromAsset(pAssetManager, assetBasePath + pAssetPath), pSize,
				pAntiAlias, pColor, pStrokeWidth, pStrokeColor);
	}

	public static org.andengine.opengl.a.a_2 a(org.andengine.opengl.a.FontManager pFontManager,
			org.andengine.opengl.c.a.a.a_2 pTexture, Typeface pTypeface, float pSize, boolean pAntiAlias, int pColor,
			float pStrokeWidth, int pStrokeColor) {
		return new org.andengine.opengl.a.a_2(pSize);
	}
}
