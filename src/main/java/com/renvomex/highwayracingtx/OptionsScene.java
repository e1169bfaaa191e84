/*
 * Builds the options screen: a road backdrop with parked cars, a tinted overlay, an OK menu and
 * touch strips for input mode, music, sound and vibration. Each strip class is handed this scene,
 * changes a static option in GameResources and calls back into invert and the matching update
 * method, which rewrites a static label or moves tiltIndicator. createScene fixes the order of
 * sprites, overlay, menu scene and then items, so the labels exist before any update method runs.
 * Leaving through the OK item or the back key saves the options, disposes this scene and shows the
 * menu or the game scene, chosen by Main.optionsReturnToGame.
 */
package com.renvomex.highwayracingtx;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.c.d.b.a_2;
import org.andengine.c.d.b.b_2;

public class OptionsScene extends BaseScene implements b_2, org.andengine.c.d.c {
	/**
	 * The three labels and tiltIndicator are static and stay null until createMenuItems assigns
	 * them, so the update methods that dereference them must not run before createScene.
	 */
	static org.andengine.c.g.b_2 musicLabel = null;
	static org.andengine.c.g.b_2 soundLabel = null;
	static org.andengine.c.g.b_2 vibrationLabel = null;
	static org.andengine.c.c.d tiltIndicator = null;
	/**
	 * The OK item is built with okId, so that is the id the menu callback uses to leave
	 * this scene.
	 */
	private static final int pongId = 3;
	private static final int okId = 0;

	/**
	 * Maps 0 to 1 and any other value to 0, so 1 becomes 0 and a stray 2 also becomes 0.
	 */
	int invert(int parValue) {
		return parValue == 0 ? 1 : 0;
	}

	// ===========================================================
	// Fields
	// ===========================================================
	private a_2 menuScene;

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_MENU_OPTION;
	}

	// ===========================================================
	// Methods
	// ===========================================================
	private void buildMenuScene() {
		// Built over the shared camera and registered through a(menuScene) before its OK item is
		// added. This scene itself is passed in as the b_2 it implements, and its a(pMenuScene,
		// pMenuItem, ...) overload handles the okId case.
		this.menuScene = new a_2(sharedCamera);

		this.menuScene.d(0, 0);
		this.menuScene.c();
		this.menuScene.c(false);
		this.menuScene.a((b_2) this);

		a(menuScene);

		final org.andengine.e.a.b.a colorRed = new org.andengine.e.a.b.a(1.0f, 0.0f, 0.0f);
		final org.andengine.e.a.b.a colorYellow = new org.andengine.e.a.b.a(1.0f, 1.0f, 0.0f);

		// Built with okId, the value that the callback's switch on pMenuItem.a() must match in
		// order to save and leave.
		final org.andengine.c.d.b.b.b menuBackLabel = new org.andengine.c.d.b.b.b(okId,context.largeFont, "OK",vertexBufferObjectManager);
		final org.andengine.c.d.b.b.a.b back_mi = new org.andengine.c.d.b.b.a.b(menuBackLabel,
				colorRed, colorYellow);
		final org.andengine.c.d.b.b.a_2 backBtn = new org.andengine.c.d.b.b.a.c(back_mi, 1.2f, 1);
		backBtn.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		backBtn.d(240, 100);

		menuScene.a(backBtn);
	}

	private void addRoadsideSprites() {
		// The road is attached first and the five cars after it, all before the tinted overlay
		// that createScene adds next.
		org.andengine.c.f.a_2 road = new org.andengine.c.f.a_2(240, 400,GameResources.getInstance().roadRegion,vertexBufferObjectManager);
		c(road);
		org.andengine.c.f.b redEnemy = new org.andengine.c.f.b(120,180,context.carRRegion,vertexBufferObjectManager);
		redEnemy.a(0);
		redEnemy.d(20);
		c(redEnemy);
		org.andengine.c.f.b blueEnemy = new org.andengine.c.f.b( 90,260,context.carNRegion,vertexBufferObjectManager);
		blueEnemy.d(70);
		c(blueEnemy);
		org.andengine.c.f.b yellowEnemy = new org.andengine.c.f.b( 380,200,context.carMRegion,vertexBufferObjectManager);
		yellowEnemy.a(3);
		yellowEnemy.d(30);
		c(yellowEnemy);
		org.andengine.c.f.b redEnemyB = new org.andengine.c.f.b( 400,500,context.carRRegion,vertexBufferObjectManager);
		redEnemyB.a(1);
		redEnemyB.d(-10);
		c(redEnemyB);
		org.andengine.c.f.b blueEnemyB = new org.andengine.c.f.b( 90,770,context.carKRegion,vertexBufferObjectManager);
		blueEnemyB.a(1);
		blueEnemyB.d(10);
		c(blueEnemyB);
	}
	/**
	 * Text and colour are chosen from GameResources.musicOption alone: 0 shows OFF and any other
	 * value shows ON.
	 */
	void updateMusicLabel(org.andengine.e.a.b.a labelColor) {
		if (GameResources.musicOption == 0){
			musicLabel.a("Music OFF");
			musicLabel.c(org.andengine.e.a.b.a.a);
		}
		else{
			musicLabel.a("Music ON");
			musicLabel.c(org.andengine.e.a.b.a.e);
		}
	}

	private void createMenuItems() {
		// rgbColor(0, 255, 0) gives 0f, 1f, 0f for every caption. fillColor comes from
		// rgbColor(255, 255, 255), that is 1f, 1f, 1f, and is what the sound and vibration labels
		// show when OFF.
		final org.andengine.e.a.b.a color = rgbColor(0, 255, 0);
		final org.andengine.e.a.b.a fillColor = new org.andengine.e.a.b.a(rgbColor(255, 255, 255));
		org.andengine.c.g.b_2 tiltCaption = new org.andengine.c.g.b_2(240, 700,context.boldFont,"choose input",vertexBufferObjectManager);
		tiltCaption.c(color);
		c(tiltCaption);
		// tiltIndicator is a 135 by 135 marker that updateTiltIndicator moves to 140, 580 or to
		// 360, 580, the same points as the tilt and touch icons added below.
		tiltIndicator = new org.andengine.c.c.d(210, 600, 135, 135,vertexBufferObjectManager);
		tiltIndicator.c(org.andengine.e.a.b.a.d);
		c(tiltIndicator);
		// TiltButton and TouchButton only ever set gsensorOption to 1 and to 0, so these two
		// strips act as a pair of exclusive choices rather than as a toggle.
		org.andengine.c.f.a_2 tiltButton = new TiltButton(this, 130, 550, 200, 250,context.confettiRegion, vertexBufferObjectManager);
		tiltButton.a(false);
		c(tiltButton);
		a((org.andengine.c.d.d) tiltButton);
		org.andengine.c.g.b_2 tiltLabel = new org.andengine.c.g.b_2(140, 480,context.boldFont,"Tilt",vertexBufferObjectManager);
		tiltLabel.c(color);
		c(tiltLabel);
		c(new org.andengine.c.f.a_2(140, 580,context.tiltRegion,vertexBufferObjectManager));
		org.andengine.c.f.a_2 touchButton = new TouchButton(this, 350, 550, 200, 250,context.confettiRegion, vertexBufferObjectManager);
		touchButton.a(false);
		c(touchButton);
		a((org.andengine.c.d.d) touchButton);
		org.andengine.c.g.b_2 touchLabel = new org.andengine.c.g.b_2(360, 480,context.boldFont,"Touch",vertexBufferObjectManager);
		touchLabel.c(color);
		c(touchLabel);
		c(new org.andengine.c.f.a_2(360, 580, context.touchRegion,vertexBufferObjectManager));
		// Each toggle label shares its strip's centre, 240 across and 400, 300 or 200 down. The
		// "Music OFF" text here is replaced when updateMusicLabel runs at the end of this method.
		musicLabel = new org.andengine.c.g.b_2(240, 400,context.boldFont,"Music OFF",vertexBufferObjectManager);
		musicLabel.c(color);
		c(musicLabel);
		org.andengine.c.f.a_2 musictglButton = new MusicToggle(this, 240, 400, 480, 100,context.confettiRegion, vertexBufferObjectManager,fillColor);
		musictglButton.a(false);
		c(musictglButton);
		a((org.andengine.c.d.d) musictglButton);
		soundLabel = new org.andengine.c.g.b_2(240, 300,context.boldFont,"Sound   ",vertexBufferObjectManager);
		soundLabel.c(color);
		c(soundLabel);
		org.andengine.c.f.a_2 soundButton = new SoundToggle(this, 240, 300, 480, 100,context.confettiRegion, vertexBufferObjectManager,fillColor);
		soundButton.a(false);
		c(soundButton);
		a((org.andengine.c.d.d) soundButton);
		vibrationLabel = new org.andengine.c.g.b_2(240, 200,context.boldFont,"Vibration   ",vertexBufferObjectManager);
		vibrationLabel.c(color);
		c(vibrationLabel);
		org.andengine.c.f.a_2 vibrationButton = new VibrationToggle(this, 240, 200, 480,100, context.confettiRegion, vertexBufferObjectManager,fillColor);
		vibrationButton.a(false);
		c(vibrationButton);
		a((org.andengine.c.d.d) vibrationButton);
		// These calls must come last, after tiltIndicator and all three labels are assigned,
		// because each update method dereferences those static fields and they start null.
		updateTiltIndicator();
		updateMusicLabel(fillColor);
		updateSoundLabel(fillColor);
		updateVibrationLabel(fillColor);
	}

	/**
	 * Each channel is scaled into 0..1 by dividing by 255, so 255 gives 1.0f and 128 gives about
	 * 0.502f.
	 */
	public org.andengine.e.a.b.a rgbColor(int r, int g, int b) {
		return new org.andengine.e.a.b.a(r / 255.0f, g / 255.0f, b / 255.0f);
	}
	// ============================================================
	// SCENE INTERFACE FROM SUPERCLASS
	// ============================================================
	@Override
	public void createScene() {
		org.andengine.e.d.a.c("menuOPTIONscene init");
		addRoadsideSprites();
		// The overlay is added after the roadside sprites and before the menu items, and it covers
		// the full 480 by 800 area centred at 240, 400.
		org.andengine.c.c.d bgColor = new org.andengine.c.c.d(240, 400, 480, 800, this.vertexBufferObjectManager);
		bgColor.c(org.andengine.e.a.b.a.b_3);
		bgColor.f(0.8f);
		c(bgColor);
		buildMenuScene();
		createMenuItems();
		a((org.andengine.c.d.c) this);
	}
	protected void updateSoundLabel(org.andengine.e.a.b.a labelColor) {
		if (GameResources.soundOption == 1) {
			soundLabel.a("Sound ON");
			soundLabel.c(org.andengine.e.a.b.a.e);
			// Besides the label, this passes 1f or 0f to context.engine.j().a(...), so refreshing
			// the label also pushes the new option into the engine.
			context.engine.j().a(1f);
		}
		else {
			soundLabel.a("Sound OFF");
			soundLabel.c(labelColor);
			context.engine.j().a(0f);
		}
	}

	/**
	 * Returns false for any id other than okId and pongId, so the event is reported as not
	 * handled. The pongId case only logs.
	 */
	@Override
	public boolean a(final a_2 pMenuScene,
			final org.andengine.c.d.b.b.a_2 pMenuItem,
			final float pMenuItemLocalX, final float pMenuItemLocalY) {
		boolean eventHandled = true;
		switch (pMenuItem.a()) {
		case okId:
			context.menuHitSound.d();
			// Options are saved before the scene is disposed, and in both branches the dispose
			// call comes before the next scene is shown.
			GameResources.getInstance().saveOptions();
			// When Main.optionsReturnToGame is 0 the player goes back to the main menu. Otherwise
			// they go back to the game scene.
			if (Main.optionsReturnToGame == 0){
				SceneManager.getInstance().disposeOptionsScene();
				SceneManager.getInstance().showMenuScene();
			}
			else{
				SceneManager.getInstance().disposeOptionsScene();
				SceneManager.getInstance().showGameScene();
			}
			org.andengine.e.d.a.c("menu back");
			break;
		case pongId:
			org.andengine.e.d.a.c("menu pong");
			break;
		default:
			eventHandled = false;
			break;
		}
		return eventHandled;
	}

	/**
	 * Returns true for every scene touch, whatever pSceneTouchEvent.f() gives.
	 */
	@Override
	public boolean a(final org.andengine.c.d.e pScene,
			final org.andengine.input.a.a_2 pSceneTouchEvent) {
		 pSceneTouchEvent.f();
		 return true;
	}

	protected void updateVibrationLabel(org.andengine.e.a.b.a color) {
		if (GameResources.vibrationOption == 1) {
			vibrationLabel.a("Vibration ON");
			vibrationLabel.c(org.andengine.e.a.b.a.e);
		}
		else {
			vibrationLabel.a("Vibration OFF");
			vibrationLabel.c(color);
		}
	}

	@Override
	public void onMenuKeyPressed() {
		
	}

	/**
	 * A gsensorOption of 1 puts the marker over the tilt icon at 140, 580, and any other value
	 * puts it over the touch icon at 360, 580.
	 */
	protected void updateTiltIndicator() {
		if (GameResources.gsensorOption == 1)
			tiltIndicator.d(140,580);
		else
			tiltIndicator.d(360,580);
	}
	@Override
	public void destroyScene() {
		this.x();
		this.I();
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void onBackKeyPressed() {
		// Saves through context.saveOptions(), where the OK item uses
		// GameResources.getInstance().saveOptions(); after that it leaves exactly as OK does.
		context.saveOptions();
		if (Main.optionsReturnToGame == 0){
			SceneManager.getInstance().disposeOptionsScene();
			SceneManager.getInstance().showMenuScene();
		}
		else{
			SceneManager.getInstance().disposeOptionsScene();
			SceneManager.getInstance().showGameScene();
		}	
	}
}
