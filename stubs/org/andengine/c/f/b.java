// Stand-in for the obfuscated 2D game engine (see README): an animated sprite: a sprite showing one tile of a tiled region.
package org.andengine.c.f;

public class b extends org.andengine.c.f.a_2 {
	private final int tileCount;
	private int currentTileIndex;

	public b(float pX, float pY, org.andengine.opengl.c.c.c pTiledTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		tileCount = pTiledTextureRegion.getTileCount();
	}

	public void a(int pTileIndex) {
		if (pTileIndex < 0 || pTileIndex >= tileCount) {
			throw new IllegalArgumentException("tile " + pTileIndex + " of " + tileCount);
		}
		currentTileIndex = pTileIndex;
	}

	public int getCurrentTileIndex() {
		return currentTileIndex;
	}
}
