// Stand-in for the obfuscated 2D game engine (see README): a plain colour background; nothing is drawn here, so the colour is not kept.
package org.andengine.c.d.a;

public class a {
	public a(org.andengine.e.a.b.a pColor) {
	}
}
