/*
 * Dialog click listener that logs "cancel" and does nothing else. It holds the Main activity it
 * was built with.
 */
package com.renvomex.highwayracingtx;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
	final Main activity;
	
	CancelClickListener(Main activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface arg0, int arg1) {
		org.andengine.e.d.a.c("cancel");
		
	}
}
