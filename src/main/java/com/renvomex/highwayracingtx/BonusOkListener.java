/*
 * OK handler for the bonus dialog: it opens the Facebook page through the menu's context, then
 * logs "OK," followed by the current bonusOption.
 */
package com.renvomex.highwayracingtx;

import android.content.DialogInterface;

class BonusOkListener implements DialogInterface.OnClickListener {
	final BonusDialogRunnable bonusDialog;
	
	BonusOkListener(BonusDialogRunnable bonusDialog) {
		this.bonusDialog = bonusDialog;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		bonusDialog.bonusButton.menu.context.openFacebookPage();
		org.andengine.e.d.a.c("OK," + GameResources.bonusOption);
		
	}
}
