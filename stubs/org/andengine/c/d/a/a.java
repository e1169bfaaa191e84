// Stand-in for the obfuscated 2D game engine (see README): a plain colour background.
package org.andengine.c.d.a;

public class a {
	private final org.andengine.e.a.b.a color;

	public a(org.andengine.e.a.b.a pColor) {
		color = pColor;
	}
}
