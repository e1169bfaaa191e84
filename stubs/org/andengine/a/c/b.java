// Stand-in for the obfuscated 2D game engine (see README): the sound factory: sounds opened from assets.
package org.andengine.a.c;

import android.content.Context;

import java.io.IOException;

public class b {
	private static String assetBasePath = "";

	public static void a(String pAssetBasePath) {
		assetBasePath = pAssetBasePath;
	}

	public static org.andengine.a.c.a_2 a(org.andengine.a.c.SoundManager pSoundManager, Context pContext,
			String pAssetPath) throws IOException {
		pContext.getAssets().open(assetBasePath + pAssetPath).close();
		return new org.andengine.a.c.a_2(pSoundManager, pAssetPath);
	}
}
