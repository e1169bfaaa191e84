// Stand-in for the obfuscated 2D game engine (see README): the game's log, written through android.util.Log.
package org.andengine.e.d;

import android.util.Log;

public class a {
	private static final String TAG = "AndEngine";

	public static void c(String pMessage) {
		Log.d(TAG, pMessage);
	}

	public static void e(String pMessage) {
		Log.e(TAG, pMessage);
	}

	public static void a(Throwable pThrowable) {
		Log.e(TAG, String.valueOf(pThrowable.getMessage()), pThrowable);
	}
}
