// Stand-in for the obfuscated 2D game engine (see README): the atlas builder: padding around and spacing between regions.
package org.andengine.opengl.c.a.b.a;

public class a {
	public final int sourcePadding;
	public final int spacing;

	public a(int pSourceBorder, int pSourcePadding, int pSpacing) {
		sourcePadding = pSourcePadding;
		spacing = pSpacing;
	}
}
