// Stand-in for the obfuscated 2D game engine (see README): the texture region factory: it reads each image's size from the PNG in assets.
package org.andengine.opengl.c.a.a;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class b {
	private static String assetBasePath = "";

	public static void a(String pAssetBasePath) {
		assetBasePath = pAssetBasePath;
	}

	public static org.andengine.opengl.c.c.b a(org.andengine.opengl.c.a.a.c pAtlas, Context pContext, String pAssetPath) {
		final int[] size = readSize(pAtlas, pContext, pAssetPath);
		return new org.andengine.opengl.c.c.b(size[0], size[1]);
	}

	public static org.andengine.opengl.c.c.c a(org.andengine.opengl.c.a.a.c pAtlas, Context pContext, String pAssetPath,
			int pTileColumns, int pTileRows) {
		final int[] size = readSize(pAtlas, pContext, pAssetPath);
		return new org.andengine.opengl.c.c.c(size[0] / pTileColumns, size[1] / pTileRows, pTileColumns * pTileRows);
	}

	private static int[] readSize(org.andengine.opengl.c.a.a.c pAtlas, Context pContext, String pAssetPath) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = pContext.getAssets().open(assetBasePath + pAssetPath)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			// A missing or unreadable asset throws here, whereas AndEngine's asset texture source
			// logs the error and carries on.
			throw new IllegalArgumentException("no image " + assetBasePath + pAssetPath, e);
		}
		pAtlas.add(options.outWidth, options.outHeight);
		return new int[] {options.outWidth, options.outHeight};
	}
}
