// Stand-in for the obfuscated 2D game engine (see README): the music factory: musics opened from assets.
package org.andengine.a.b;

import android.content.Context;

import java.io.IOException;

public class b {
	private static String assetBasePath = "";

	public static void a(String pAssetBasePath) {
		assetBasePath = pAssetBasePath;
	}

	public static org.andengine.a.b.a_2 a(org.andengine.a.b.MusicManager pMusicManager, Context pContext,
			String pAssetPath) throws IOException {
		pContext.getAssets().open(assetBasePath + pAssetPath).close();
		return new org.andengine.a.b.a_2(pAssetPath);
	}
}
