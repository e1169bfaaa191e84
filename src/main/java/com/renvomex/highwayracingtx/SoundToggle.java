/*
 * A full-width touch strip that, when pSceneTouchEvent.f() is true, flips
 * GameResources.soundOption, plays the menu hit sound and asks the owning OptionsScene to refresh
 * the sound label, passing its own colour for the OFF state.
 */
package com.renvomex.highwayracingtx;

import org.andengine.c.f.a_2;

class SoundToggle extends a_2 {
	final OptionsScene owner;
	private final org.andengine.e.a.b.a color;
	SoundToggle(OptionsScene pscene, float pX, float pY, float pWidth,
			float pHeight,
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
			// Flipping first matters, because updateSoundLabel reads soundOption and also pushes
			// it on to the engine.
			GameResources.soundOption = owner.invert(GameResources.soundOption);
			owner.context.menuHitSound.d();
			owner.updateSoundLabel(this.color);
		}
		return true;
	};
};
