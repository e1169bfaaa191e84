/*
 * A touch strip that flips GameResources.vibrationOption when pSceneTouchEvent.f() is true, plays
 * the menu hit sound and refreshes the owner's vibration label, using its own colour for OFF.
 */
package com.renvomex.highwayracingtx;

import org.andengine.c.f.a_2;

class VibrationToggle extends a_2 {
	final OptionsScene owner;
	private final org.andengine.e.a.b.a color;
	VibrationToggle(OptionsScene pscene, float pX, float pY,
			float pWidth, float pHeight,
			org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager,
			final org.andengine.e.a.b.a plabelColor) {
		super(pX, pY, pWidth, pHeight, pTextureRegion,
				pVertexBufferObjectManager);
		this.owner = pscene;
		this.color = plabelColor;
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.f()) {
			// The 500 ms pulse fires only while the option is still 0, that is on the touch that
			// turns vibration on, and only on a device that reports a vibrator.
			if (Main.vibrator.hasVibrator()
					&& GameResources.vibrationOption == 0) {
				Main.vibrator.vibrate(500);
			}
			GameResources.vibrationOption = owner.invert(GameResources.vibrationOption);
			owner.context.menuHitSound.d();
			owner.updateVibrationLabel(this.color);
		}
		return true;
	};
};
