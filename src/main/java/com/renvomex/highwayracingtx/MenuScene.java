/*
 * Main menu scene. createScene lays down the road and five car sprites, a child menu of text
 * items, the Facebook, rate and bonus icons, the best-score text and a fire sprite at (240,1000)
 * given an effect toward (240,630). It then resets the run counters and starts music when
 * musicOption is 1. The child menu hands each clicked item to a(...), which switches on the item's
 * ID. Most branches play the hit sound, dispose this scene and show the next one. The bonus button
 * keeps this scene so that its dialog can reach context and activity.
 */
package com.renvomex.highwayracingtx;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.c.d.b.a_2;
import org.andengine.c.d.b.b_2;

public class MenuScene extends BaseScene implements b_2 {
	/**
	 * Holds every text item. It is created in createButtons and handed to this scene's a(...)
	 * there.
	 */
	private a_2 menuChildScene;
	/**
	 * These IDs are read by the switch in a(...) and must stay distinct. Because they are final
	 * ints with constant initializers, they can serve as case labels.
	 */
	private final int idPlay = 0;
	private final int idOptions = 1;
	private final int idMore = 2;
	private final int idAbout = 3;
	private final int idExit = 4;
	private final int idFacebook = 5;
	private final int idRate = 6;
	
	@Override
	public void createScene() {
		org.andengine.e.d.a.c("menuscene init");
		addBackground();
		createButtons();
		// If item positions are offset by the menu centre (240,400), the Facebook item at
		// (-80,-340) lands at (160,60), beside this icon.
		c(new org.andengine.c.f.a_2(180f, 60f, context.fbLikeRegion, vertexBufferObjectManager));
		// Under the same offset, the rate item at (100,-340) lands at (340,60), beside this icon
		// at (350,60).
		c(new org.andengine.c.f.a_2(350f, 60f, context.rateRegion, vertexBufferObjectManager));
		addBonusButton();
		org.andengine.c.g.b_2 bestScore = new org.andengine.c.g.b_2(240f, 700f, context.mediumFont, "BEST SCORE  0123456789", new org.andengine.c.g.c(org.andengine.e.a.a.a.LEFT), vertexBufferObjectManager);
		// The colour components are 100/255, 200/255 and 255/255.
		bestScore.c(new org.andengine.e.a.b.a(0.39215687f, 0.78431374f, 1.0f));
		bestScore.a("BEST SCORE  " + Integer.toString(context.score));
		c(bestScore);
		org.andengine.c.f.a_2 fireSprite = new org.andengine.c.f.a_2(240, 1000, context.fireRegion, vertexBufferObjectManager);
		// The effect's numbers are 3, start (240,1000) and end (240,630). x stays fixed and y
		// changes by 370, starting from the sprite's own position.
		fireSprite.a(new org.andengine.c.a.f(3, 240, 1000, 240, 630, org.andengine.e.g.a.e.a()));
		c(fireSprite);
		
		// Returning to the menu resets the run before Play can start a new game: both scores 0,
		// two lives, no highscore shown yet.
		context.distanceScore = 0;
		context.carriedScore = 0;
		context.lives = 2;
		context.highscoreShown = false;
		
		// setScore(0) runs after the best-score text has already been filled from context.score
		// above.
		if (GameResources.launchMode == 1)
			GameResources.getInstance().setScore(0);
		
		startBackgroundMusic();
	}
	
	private void startBackgroundMusic() {
		if (GameResources.musicOption == 1) {
			context.engineSound.f();
		}
	}

	/**
	 * Receives clicks from menuChildScene, which got this scene as its b_2. It returns true for
	 * each of the seven IDs and false for any other.
	 */
	@Override
	public boolean a(a_2 pMenuScene, org.andengine.c.d.b.b.a_2 pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY) {
		switch(pMenuItem.a()) {
		case idPlay:
			context.menuHitSound.d();
			// On first launch Play opens the options scene with optionsReturnToGame 1. Options
			// opens the same scene with optionsReturnToGame 0.
			if (GameResources.getInstance().firstLaunch == false) {
				SceneManager.getInstance().disposeMenuScene();
				SceneManager.getInstance().showGameScene();
			}
			else {
				SceneManager.getInstance().disposeMenuScene();
				SceneManager.getInstance().showOptionsScene();
				// The value is set only after showOptionsScene returns, so anything the options
				// scene reads while it is being shown still sees the previous value.
				Main.optionsReturnToGame = 1;
			}
			org.andengine.e.d.a.c("menu play");
			return true;
		case idOptions:
			context.menuHitSound.d();
			SceneManager.getInstance().disposeMenuScene();
			SceneManager.getInstance().showOptionsScene();
			// This branch sets 0, where the first-launch Play branch sets 1. The same ordering
			// rule applies.
			Main.optionsReturnToGame = 0;
			org.andengine.e.d.a.c("menu options");
			org.andengine.e.d.a.c("bonusenable" + GameResources.bonusOption);
			return true;
		case idMore:
			org.andengine.e.d.a.c("menu more");
			context.menuHitSound.d();
			SceneManager.getInstance().disposeMenuScene();
			SceneManager.getInstance().showMoreScene();
			return true;
		case idAbout:
			org.andengine.e.d.a.c("menu about");
			context.menuHitSound.d();
			SceneManager.getInstance().disposeMenuScene();
			SceneManager.getInstance().showAboutScene();
			return true;
		case idExit:
			org.andengine.e.d.a.c("menu exit");
			// onBackKeyPressed() disposes the menu and calls System.exit(0), so the return below is never
			// reached.
			onBackKeyPressed();
			return true;
		case idFacebook:
			// Facebook and rate neither play the hit sound nor dispose the menu, so the menu is
			// left as it is.
			GameResources.getInstance().openFacebookPage();
			return true;
		case idRate:
			GameResources.getInstance().openRatePage();
			return true;
		default:
			return false;
		}
	}
	
	/**
	 * Builds the child menu at (240,400) with seven text items. Each item is wrapped with colorRed
	 * and colorYellow and given GL_SRC_ALPHA / GL_ONE_MINUS_SRC_ALPHA blending. Items are added in
	 * ID order, except that rate (6) comes before Facebook (5).
	 */
	private void createButtons() {
		menuChildScene = new a_2(sharedCamera);
		menuChildScene.d(240f, 400f);
		menuChildScene.c();
		menuChildScene.c(false);
		// The cast passes this scene as a b_2, so its a(...) receives the items clicked in this
		// child menu.
		menuChildScene.a((b_2) this);
		
		a(menuChildScene);
		
		// colors
		final org.andengine.e.a.b.a colorRed = new org.andengine.e.a.b.a(1.0f, 0, 0);
		final org.andengine.e.a.b.a colorYellow = new org.andengine.e.a.b.a(1.0f, 1.0f, 0);
		
		// play
		org.andengine.c.d.b.b.a_2 playItem = new org.andengine.c.d.b.b.a.c(new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(idPlay, context.largeFont, "PLAY", vertexBufferObjectManager), colorRed, colorYellow), 1.2f, 1.0f);
		playItem.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		// The five animated items are spaced 80 apart in y: 80, 0, -80, -160 and -240.
		playItem.d(0f, 80f);
		// Each move effect runs for 2 and keeps the item's y. Sides alternate: PLAY, MORE GAMES
		// and EXIT start at x -500, OPTIONS and ABOUT start at 500, and all of them end at x 0.
		org.andengine.c.a.f moveEffect = new org.andengine.c.a.f(2.0f, -500, 80, 0, 80, org.andengine.e.g.a.g.a());
		playItem.a(moveEffect);
		menuChildScene.a(playItem);
		
		// options
		org.andengine.c.d.b.b.a_2 optionsItem = new org.andengine.c.d.b.b.a.c(new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(idOptions, context.largeFont, "OPTIONS", vertexBufferObjectManager), colorRed, colorYellow), 1.2f, 1.0f);
		optionsItem.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		optionsItem.d(0f, 0f);
		moveEffect = new org.andengine.c.a.f(2.0f, 500, 0, 0, 0, org.andengine.e.g.a.g.a());
		optionsItem.a(moveEffect);
		menuChildScene.a(optionsItem);
		
		// more
		org.andengine.c.d.b.b.a_2 moreItem = new org.andengine.c.d.b.b.a.c(new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(idMore, context.largeFont, "MORE GAMES", vertexBufferObjectManager), colorRed, colorYellow), 0.9f, 0.8f);
		moreItem.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		moreItem.d(0f, -80f);
		moveEffect = new org.andengine.c.a.f(2.0f, -500, -80, 0, -80, org.andengine.e.g.a.g.a());
		moreItem.a(moveEffect);
		menuChildScene.a(moreItem);
		
		// about
		org.andengine.c.d.b.b.a_2 aboutItem = new org.andengine.c.d.b.b.a.c(new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(idAbout, context.largeFont, "ABOUT", vertexBufferObjectManager), colorRed, colorYellow), 1.2f, 1.0f);
		aboutItem.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		aboutItem.d(0f, -160);
		moveEffect = new org.andengine.c.a.f(2, 500, -160, 0, -160, org.andengine.e.g.a.g.a());
		aboutItem.a(moveEffect);
		menuChildScene.a(aboutItem);
		
		// exit
		org.andengine.c.d.b.b.a_2 exitItem = new org.andengine.c.d.b.b.a.c(new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(idExit, context.largeFont, "EXIT", vertexBufferObjectManager), colorRed, colorYellow), 1.2f, 1.0f);
		exitItem.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		exitItem.d(0f, -240f);
		moveEffect = new org.andengine.c.a.f(2, -500, -240, 0, -240, org.andengine.e.g.a.g.a());
		exitItem.a(moveEffect);
		menuChildScene.a(exitItem);
		
		// rate
		org.andengine.c.d.b.b.a_2 rateItem = new org.andengine.c.d.b.b.a.c(new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(idRate, context.largeFont, "XXX", vertexBufferObjectManager), colorRed, colorYellow), 1.2f, 1.0f);
		rateItem.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		// Rate and Facebook get no move effect and keep fixed positions at y -340. Both have
		// a(false) called on them.
		rateItem.d(100f, -340f);
		rateItem.a(false);
		menuChildScene.a(rateItem);
		
		// facebook
		org.andengine.c.d.b.b.a_2 facebookItem = new org.andengine.c.d.b.b.a.c(new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(idFacebook, context.largeFont, "XXX", vertexBufferObjectManager), colorRed, colorYellow), 1.2f, 1.0f);
		facebookItem.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		facebookItem.d(-80f, -340f);
		facebookItem.a(false);
		menuChildScene.a(facebookItem);
	}

	@Override
	public void destroyScene() {
		x();
		I();
	}

	@Override
	public void pause() {
		
	}

	/**
	 * The EXIT item also reaches this method. Disposal comes first because nothing after
	 * System.exit(0) runs.
	 */
	@Override
	public void onBackKeyPressed() {
		SceneManager.getInstance().disposeMenuScene();
		System.exit(0);
	}
	
	@Override
	public void onMenuKeyPressed() {
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_SPLASH;
	}
	
	/**
	 * Adds the road first, centred at (240,400), then five car sprites at fixed positions, each
	 * given a d(...) value. blueEnemy is the only car without an a(...) call.
	 */
	public void addBackground() {
		c(new org.andengine.c.f.a_2(240, 400, GameResources.getInstance().roadRegion, vertexBufferObjectManager));

		org.andengine.c.f.b redEnemy = new org.andengine.c.f.b(120, 180, context.carRRegion, vertexBufferObjectManager);
		redEnemy.a(0);
		redEnemy.d(20.0f);
		c(redEnemy);
		org.andengine.c.f.b blueEnemy = new org.andengine.c.f.b(90, 260, context.carNRegion, vertexBufferObjectManager);
		blueEnemy.d(70f);
		c(blueEnemy);
		org.andengine.c.f.b yellowEnemy = new org.andengine.c.f.b(380, 200, context.carMRegion, vertexBufferObjectManager);
		yellowEnemy.a(3);
		yellowEnemy.d(30.0f);
		c(yellowEnemy);
		org.andengine.c.f.b redEnemyB = new org.andengine.c.f.b(400, 500, context.carRRegion, vertexBufferObjectManager);
		redEnemyB.a(1);
		redEnemyB.d(-10.0f);
		c(redEnemyB);
		org.andengine.c.f.b blueEnemyB = new org.andengine.c.f.b(90, 770, context.carKRegion, vertexBufferObjectManager);
		blueEnemyB.a(1);
		blueEnemyB.d(10.0f);
		c(blueEnemyB);
	}
	
	private void addBonusButton() {
		// The button is placed at half of bonusRegion.b() and half of bonusRegion.c(); with values
		// 100 and 80 it would sit at (50, 40).
		org.andengine.c.f.a_2 button = new BonusButton(this, context.bonusRegion.b() / 2.0f, context.bonusRegion.c() / 2.0f, context.bonusRegion, vertexBufferObjectManager);
		c(button);
		// Besides c(button), the same object is also passed to a(...), cast to
		// org.andengine.c.d.d.
		a((org.andengine.c.d.d) button);
		
		if (GameResources.bonusOption == 1)
			button.a(false);
	}
}
