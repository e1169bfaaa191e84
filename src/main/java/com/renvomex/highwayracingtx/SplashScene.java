/*
 * Splash screen. createScene, run from the BaseScene constructor, sets a background and adds a
 * SplashSprite built from GameResources.logoRegion. destroyScene calls x() and I() on the scene,
 * and pause and the key handlers do nothing.
 */
package com.renvomex.highwayracingtx;

import org.andengine.c.f.a_2;

public class SplashScene extends BaseScene {

	private a_2 splashSprite;

	@Override
	public void createScene() {
		
		//set background color
		this.a(new org.andengine.c.d.a.a(org.andengine.e.a.b.a.b_3));
		// vertexBufferObjectManager is already set here, because BaseScene assigns it before
		// calling createScene.
		splashSprite = new SplashSprite (this, 0, 0, GameResources.getInstance().logoRegion, 
				 vertexBufferObjectManager);
		splashSprite.d(240, 400);
		c(splashSprite);
	}

	@Override
	public void destroyScene() {
		this.x();
		this.I();
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_SPLASH;
	}

	@Override
	public void pause() {

	}

	@Override
	public void onBackKeyPressed() {

	}

	@Override
	public void onMenuKeyPressed() {

	}

}
