/*
 * Builds and shows a dialog asking the user to like the page, on whichever thread runs it. OK goes
 * to BonusOkListener and CANCEL goes to CancelLogListener.
 */
package com.renvomex.highwayracingtx;

import android.app.AlertDialog;

class BonusDialogRunnable implements Runnable {
	final BonusButton bonusButton;
	
	BonusDialogRunnable(BonusButton bonusButton) {
		this.bonusButton = bonusButton;
	}

	@Override
	public void run() {
		AlertDialog.Builder builder = new AlertDialog.Builder(bonusButton.menu.activity);
		builder.setTitle("");
		builder.setMessage("Like us on Facebook to unlock a new car!");
		builder.setPositiveButton("OK", new BonusOkListener(this));
		builder.setNegativeButton("CANCEL", new CancelLogListener(this));
		builder.show();
		
	}
}
