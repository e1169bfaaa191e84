// Stand-in for the obfuscated 2D game engine (see README): a colour: red, green and blue from 0 to 1.
package org.andengine.e.a.b;

public class a {
	public static final a a = new a(1, 0, 0);
	public static final a b_3 = new a(0, 0, 0);
	public static final a c = new a(1, 1, 1);
	public static final a d = new a(1, 1, 0);
	public static final a e = new a(0, 1, 0);

	private final float red;
	private final float green;
	private final float blue;

	public a(float pRed, float pGreen, float pBlue) {
		red = pRed;
		green = pGreen;
		blue = pBlue;
	}

	public a(a pColor) {
		this(pColor.red, pColor.green, pColor.blue);
	}
}
