/*
 * Handles a dialog button click by passing "cancel," joined with the current
 * GameResources.bonusOption to org.andengine.e.d.a.c, whichever button was pressed.
 */
package com.renvomex.highwayracingtx;

import android.content.DialogInterface;

//Logging listener
class CancelLogListener implements DialogInterface.OnClickListener {
	final BonusDialogRunnable owner;
	
	CancelLogListener(final BonusDialogRunnable pOwner)
	   {
		   owner=pOwner;
		   
	   }
	
		@Override
		public void onClick(DialogInterface dialog, int which) {
			org.andengine.e.d.a.c("cancel,"+GameResources.bonusOption);
			
		}
       
       
   }
