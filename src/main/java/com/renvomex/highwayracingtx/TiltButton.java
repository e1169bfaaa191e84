/*
 * A touch strip that, when pSceneTouchEvent.f() is true, logs, plays the menu hit sound, sets
 * GameResources.gsensorOption to 1 and then moves the owner's tiltIndicator over the tilt icon at
 * 140, 580.
 */
package com.renvomex.highwayracingtx;

import org.andengine.c.f.a_2;

class TiltButton extends a_2 {
	final OptionsScene owner;

	TiltButton(OptionsScene pscene, float pX, float pY, float pWidth,
			float pHeight,
			org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pTextureRegion,
				pVertexBufferObjectManager);
		this.owner = pscene;

	}

	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.f()) {
			org.andengine.e.d.a.c("tilt");
			owner.context.menuHitSound.d();
			GameResources.gsensorOption = 1;
			owner.updateTiltIndicator();
		}
		return true;
	};
};
