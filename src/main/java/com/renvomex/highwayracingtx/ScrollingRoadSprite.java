/*
 * Road sprite that leapfrogs forward: each a(dt) compares its own q() with
 * GameScene.playerFollower's q(), and once the follower leads by 800 or more it calls c() with its
 * own q() plus 1600.
 */
package com.renvomex.highwayracingtx;

import org.andengine.c.f.a_2;

public class ScrollingRoadSprite extends a_2 {
	final float scrollSpeed=-2.5f;
	private float startX;
	private float startY;
	
	public static boolean wrapEnabled=false;
	
	public ScrollingRoadSprite(final int pScrollOffsetX, final int pScrollOffsetY,
			final org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e pDrawHandler) {
		super(pScrollOffsetX,pScrollOffsetY, pTextureRegion,
				pDrawHandler);
		startX=pScrollOffsetX;
		startY=pScrollOffsetY;
		super.b(startX);
		super.c(startY);
	}
	
	@Override
	public void a(float dt){
		float pos=super.q();
		// Move the tile ahead once the player is a screen past it
		if(GameScene.playerFollower.q()-pos>=800){
			// Example: a sprite at 400 with the follower at 1200 gives a gap of 800, so c(2000) is
			// called; 1600 is twice the 800 threshold.
			super.c(super.q()+1600);
		}
	}

	
}
