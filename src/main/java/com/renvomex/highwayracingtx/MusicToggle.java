/*
 * A full-width touch strip that, when pSceneTouchEvent.f() is true, flips the shared music option,
 * plays the menu hit sound, refreshes the owning OptionsScene's music label and then drives
 * engineSound from the new value.
 */
package com.renvomex.highwayracingtx;

import org.andengine.c.f.a_2;

class MusicToggle extends a_2 {
	final OptionsScene owner;
	private final org.andengine.e.a.b.a color;

	MusicToggle(OptionsScene pscene, float pX, float pY, float pWidth,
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
			// The option must be flipped before updateMusicLabel runs, because that method reads
			// GameResources.musicOption rather than any argument.
			GameResources.musicOption = owner.invert(GameResources.musicOption);
			owner.context.menuHitSound.d();
			owner.updateMusicLabel(this.color);
			if (GameResources.musicOption == 0)
				owner.context.engineSound.e();
			else {
				owner.context.engineSound.a(0);
				owner.context.engineSound.f();
			}
		}
		return true;
	};
};
