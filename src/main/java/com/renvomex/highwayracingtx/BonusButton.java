/*
 * Menu sprite that, when the touch event's f() is true, logs "bonus", calls menuHitSound.d() and
 * posts a BonusDialogRunnable to the activity's UI thread.
 */
package com.renvomex.highwayracingtx;

import org.andengine.c.f.a_2;

class BonusButton extends a_2 {
	final MenuScene menu;
	
	BonusButton(MenuScene menu, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.menu = menu;
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 aSceneTouchEvent, float aTouchAreaLocalX, float aTouchAreaLocalY) {
		if (aSceneTouchEvent.f()) {
			org.andengine.e.d.a.c("bonus");
			menu.context.menuHitSound.d();
			menu.activity.runOnUiThread(new BonusDialogRunnable(this));	
		}

		// Every event is reported as handled, whatever f() returns.
		return true;
	}
}
