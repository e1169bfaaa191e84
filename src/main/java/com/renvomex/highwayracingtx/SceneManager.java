/*
 * Singleton that swaps the engine's active scene. Each show method builds a fresh scene and passes
 * it to setScene, which also records the scene and its SceneType. Each dispose method destroys its
 * scene and clears the field. The splash scene goes to the engine's creation callback instead of
 * setScene.
 */
package com.renvomex.highwayracingtx;

import org.andengine.b.a_2;

public class SceneManager {
	
	private static final SceneManager INSTANCE = new SceneManager();
	
	private SceneType sceneType = SceneType.SCENE_SPLASH;
	/**
	 * Read once, when the singleton is created, so SceneManager must first be used after
	 * GameResources.init has set the engine.
	 */
	private a_2 engine = GameResources.getInstance().engine;
	
	private BaseScene menuScene;
	private BaseScene gameScene;
	private BaseScene aboutScene;
	private BaseScene splashScene;
	private BaseScene moreScene;
	private BaseScene optionsScene;
	
	private BaseScene currentScene;

	public void disposeSplashScene() {
		GameResources.getInstance().unloadSplashResources(); //unloads logo texture
		splashScene.destroyScene();
		splashScene=null;
	}
		
	public void setScene(BaseScene scene) {
		engine.a(scene);
		currentScene = scene;
		sceneType = scene.getSceneType();
	}
	
	/**
	 * Bypasses setScene, so sceneType keeps its initial SCENE_SPLASH. Logo resources load first
	 * because SplashScene's constructor reads logoRegion.
	 */
	public void showSplashScene(org.andengine.ui.c sceneCallback) {
		GameResources.getInstance().loadSplashResources(); //loads logo texture
		splashScene = new SplashScene();
		currentScene = splashScene;
		sceneCallback.a(splashScene);
	}
	
	public void showMenuScene() {
		menuScene = new MenuScene();
		setScene(menuScene);
	}
	
	public void disposeMenuScene() {
		menuScene.destroyScene();
		menuScene = null;
	}
	
	public void showGameScene() {
		gameScene = new GameScene();
		setScene(gameScene);
	}
	
	/**
	 * pause runs before destroyScene. Every dispose method needs its show method to have run
	 * first, or the field is null; none of them changes currentScene.
	 */
	public void disposeGameScene() {
		gameScene.pause();
		gameScene.destroyScene();
		gameScene = null;
	}
	
	public void showAboutScene() {
		aboutScene = new MenuAboutScene();
		setScene(aboutScene);
	}
	
	public void disposeAboutScene() {
		aboutScene.destroyScene();
		aboutScene = null;
	}
	
	public void showMoreScene() {
		moreScene = new MenuMoreScene();
		setScene(moreScene);
	}
	
	public void disposeMoreScene() {
		moreScene.destroyScene();
		moreScene = null;
	}

	public void showOptionsScene() {
		optionsScene = new OptionsScene();
		setScene(optionsScene);
	}
	
	public void disposeOptionsScene() {
		optionsScene.destroyScene();
		optionsScene = null;
	}
	
	//---------------------------------------------
	// GETTERS
	//---------------------------------------------
	
	public static SceneManager getInstance() {
	    return INSTANCE;
	}
	
	public SceneType getCurrentSceneType() {
	    return sceneType;
	}
	
	public BaseScene getCurrentScene() {
	    return currentScene;
	}
}
