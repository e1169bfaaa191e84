// Stand-in for the obfuscated 2D game engine (see README): a tiled texture region: b() and c() are one tile's size.
package org.andengine.opengl.c.c;

public class c extends org.andengine.opengl.c.c.b {
	private final int tileCount;

	public c(float pTileWidth, float pTileHeight, int pTileCount) {
		super(pTileWidth, pTileHeight);
		tileCount = pTileCount;
	}

	public int getTileCount() {
		return tileCount;
	}
}
