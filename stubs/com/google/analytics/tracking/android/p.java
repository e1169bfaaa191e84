// Stand-in for the analytics service (see README): nothing is sent anywhere; it only says in the log
// when an activity starts and stops.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class p {
	private static p instance;

	public static p a(Context pContext) {
		if (instance == null) {
			instance = new p();
		}
		return instance;
	}

	public void a(Activity pActivity) {
		Log.d("Analytics", "activity start " + pActivity.getClass().getSimpleName());
	}

	public void b(Activity pActivity) {
		Log.d("Analytics", "activity stop " + pActivity.getClass().getSimpleName());
	}
}
