/*
 * Takes a scene and passes it to main.l.b, then loads game resources. It shows the menu when
 * main.mode is 0 and the game scene otherwise, and disposes the splash scene last.
 */
package com.renvomex.highwayracingtx;

class MainSceneCallback implements org.andengine.b.b.c.a {
	final Main main;
	
	MainSceneCallback(Main main) {
		this.main = main;
	}
	
	@Override
	public void a(org.andengine.b.b.c.b pScene) {
		main.l.b(pScene);
		GameResources.getInstance().loadGameResources();
		if (main.mode == 0)
			SceneManager.getInstance().showMenuScene();
		else
			SceneManager.getInstance().showGameScene();
		SceneManager.getInstance().disposeSplashScene();
	}

}
