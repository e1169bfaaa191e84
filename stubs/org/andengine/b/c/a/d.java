// Stand-in for the obfuscated 2D game engine (see README): the ratio resolution policy (the surface is not sized here).
package org.andengine.b.c.a;

public class d {
	public d(float pWidthRatio, float pHeightRatio) {
	}
}
