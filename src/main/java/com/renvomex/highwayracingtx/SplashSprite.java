/*
 * Sprite that keeps the splash scene passed at construction and, in a_, calls pGLState.d() right
 * after the inherited a_ returns.
 */
package com.renvomex.highwayracingtx;

import org.andengine.c.f.a_2;

class SplashSprite extends a_2 {

	final SplashScene splashScene;

	SplashSprite(SplashScene splashScene, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.splashScene=splashScene;
	}

	@Override
	protected void a_(org.andengine.opengl.util.f pGLState, org.andengine.b.a.a_2 pCamera) {
		super.a_(pGLState, pCamera);
		pGLState.d();
	}

}
