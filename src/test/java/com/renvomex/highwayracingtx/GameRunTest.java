/*
 * Drives whole runs of the game frame by frame through Host and checks what a player would see and
 * hear: steering by touch and tilt, traffic, oil, crashes, lives, highscores, pausing and leaving
 * the app. Each test starts from run, which taps through the menu (and the options screen when
 * asked) into a new GameScene. It then advances time with Host.run. Results are read from the
 * statics the game shares (GameScene.playerCar, GameScene.obstacle, GameResources.getInstance()),
 * from the Host.screen text, and from Robolectric's log and vibrator shadows.
 */
package com.renvomex.highwayracingtx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.physics.box2d.Body;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameRunTest {
	/** A first launch's PLAY, through the options (with Touch when asked), into a new run. */
	static Host run(boolean touch) {
		// Taps at 240,480 press PLAY, which on a first launch opens the options; there 350,550
		// sets gsensorOption to 0, as MenuTest shows, and 240,100 leaves into the game.
		Host host = MenuTest.menu().tap(240, 480);
		if (touch) {
			host.tap(350, 550);
		}
		return host.tap(240, 100);
	}

	static GameScene scene(Host host) {
		// The cast is unchecked, so callers must already have reached GameScene or this throws
		// ClassCastException.
		return (GameScene) host.main.l.getScene();
	}

	static boolean logged(String tag, String message) {
		// Matches by prefix, so a line such as "play car_honk.ogg at volume 1.0" matches whatever
		// volume follows the file name.
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.startsWith(message));
	}

	/** Moves a car's body, in pixels; the connector moves its sprite at the next step. */
	static void place(Body body, float x, float y) {
		// Divides pixels by 32 to get body units, so 240 becomes 7.5; the angle is reset to 0 as
		// well.
		body.setTransform(x / 32, y / 32, 0);
	}

	@Test
	public void drivingMovesUpTheRoadWithTheCameraTheRoadTilesAndTheHud() {
		Host host = run(false);
		PlayerCar car = GameScene.playerCar;
		// p() starts at one of exactly two values, 190 or 290.
		assertTrue(car.p() == 190 || car.p() == 290);
		assertTrue(host.screen().contains("hud \"start\" at 240,400"));
		// 3.5 s is 210 frames; by then q() passes 1000 and the camera centre h() sits within 10 of
		// q() + 200.
		host.run(3.5f);
		assertTrue(car.q() > 1000);
		assertEquals(car.q() + 200, host.main.l.getCamera().h(), 10);
		String screen = host.screen();
		assertFalse(screen.contains("\"start\""));
		// The score text is q()/10 truncated, so a q() of 1234.5 shows "123"; LIVES shows 2 before
		// any crash.
		assertTrue(screen, screen.contains("hud \"LIVES\" at 80,710\nhud \"2\" at 80,670\nhud \"SCORE\" at 370,710\nhud \""
				+ (int) (car.q() / 10) + "\" at 370,670\n"));
		boolean leapt = false;
		// At least one ScrollingRoadSprite must have moved to a q() of exactly 2000.
		for (org.andengine.c.c_2 entity : scene(host).getChildren()) {
			leapt |= entity instanceof ScrollingRoadSprite && entity.q() == 2000;
		}
		assertTrue(leapt);
	}

	@Test
	public void touchSteersTowardItOutsideTheDeadZoneClampedAndStraightensOnRelease() {
		Host host = run(true).run(0.5f);
		PlayerCar car = GameScene.playerCar;
		float lane = car.p();
		// A touch only 10 to the side lies inside the dead zone, so p() stays within 0.5 of where
		// it was.
		host.touch(MotionEvent.ACTION_DOWN, lane + 10, 150).run(0.5f);
		assertEquals(lane, car.p(), 0.5);
		// Each frame steers 0.2 harder up to 4 and eases off by 0.1, so it holds at 3.9.
		host.touch(MotionEvent.ACTION_MOVE, 440, 150).run(1);
		assertEquals(3.9, car.body.getLinearVelocity().x, 0.01);
		// Twelve more frames must leave the velocity at 3.9, showing it has settled rather than
		// still rising.
		host.run(0.2f);
		assertEquals(3.9, car.body.getLinearVelocity().x, 0.01);
		assertTrue(car.p() > lane + 20);
		host.touch(MotionEvent.ACTION_UP, 440, 150).run(1);
		// After release the sideways velocity must be exactly 0 within one second.
		assertEquals(0, car.body.getLinearVelocity().x, 0);
	}

	@Test
	public void tiltIsSmoothedAndSteersClampedToFour() {
		Host host = run(false).run(0.5f);
		// The expected values match a filter that keeps 90% of the old value and adds 10% of the
		// reading: from 0, readings of 10 give 1.0, then 1.9, then 2.71.
		host.tilt(10);
		assertEquals(1.0, Main.filteredAccel, 1e-5);
		host.tilt(10).tilt(10);
		assertEquals(2.71, Main.filteredAccel, 1e-5);
		host.run(0.1f);
		// After six frames the sideways velocity equals the filtered value itself.
		assertEquals(2.71, GameScene.playerCar.body.getLinearVelocity().x, 1e-4);
		// Ten readings of 100 drive the filtered value to about 66, far past 4, so this checks the
		// clamp.
		for (int i = 0; i < 10; i++) {
			host.tilt(100);
		}
		host.run(0.1f);
		assertEquals(4, GameScene.playerCar.body.getLinearVelocity().x, 1e-4);
	}

	@Test
	public void trafficSpawnsAheadSlowerIsRemovedBehindAndSpinsOutOnOilOrEachOther() {
		// After 1.3 s exactly one car exists, more than 600 ahead of the player and moving up
		// slower than the player.
		Host host = run(false).run(1.3f);
		GameScene scene = scene(host);
		assertEquals(1, scene.entities.size());
		Car car = (Car) scene.entities.get(0);
		assertTrue(car.q() > GameScene.playerCar.q() + 600);
		assertTrue(car.physicsBody.getLinearVelocity().y < GameScene.playerCar.body.getLinearVelocity().y);

		host.run(1.2f);
		Car other = (Car) scene.entities.get(1);
		// The two traffic cars are placed 20 apart in both directions, close enough that both must
		// start spinning.
		place(other.physicsBody, 240, GameScene.playerCar.q() + 1500);
		place(car.physicsBody, 260, GameScene.playerCar.q() + 1520);
		host.run(0.1f);
		assertTrue(car.spinning && other.spinning);

		// Counting bodies first lets the removal be checked as exactly one fewer.
		int bodies = GameScene.physicsWorld.getWorld().getBodyCount();
		// A car 1100 behind the player must be detached, no longer found by
		// physicsWorld.a().a(car), and have its body gone from the world.
		place(car.physicsBody, 90, GameScene.playerCar.q() - 1100);
		host.run(0.1f);
		assertNull(car.getParent());
		assertNull(GameScene.physicsWorld.a().a(car));
		assertEquals(bodies - 1, GameScene.physicsWorld.getWorld().getBodyCount());

		Car third = (Car) scene(host.run(1.2f)).entities.get(2);
		assertFalse(third.spinning);
		// obstacle.d is given the third car's p() and q(); within three frames that car must be
		// spinning.
		GameScene.obstacle.d(third.p(), third.q());
		host.run(0.05f);
		assertTrue(third.spinning);
	}

	@Test
	public void oilAppearsFromAScoreOf500AndCrashesTheCar() {
		// With no score the obstacle is still at -200 after 4.05 s.
		Host host = run(false).run(4.05f);
		assertEquals(-200, GameScene.obstacle.p(), 0);

		host = run(false);
		// A carried score of 2500 is far past 500, so this time the obstacle must land between 100
		// and 400 and within 30 of 500 above the camera centre.
		GameResources.getInstance().carriedScore = 2500;
		host.run(4.05f);
		float x = GameScene.obstacle.p();
		assertTrue(x >= 100 && x <= 400);
		assertEquals(host.main.l.getCamera().h() + 500, GameScene.obstacle.q(), 30);
		// obstacle.d with the player's own p() and q() must crash the player and play oilHit.ogg.
		GameScene.obstacle.d(GameScene.playerCar.p(), GameScene.playerCar.q());
		host.run(0.05f);
		assertTrue(GameScene.crashed);
		assertTrue(logged("Sound", "play oilHit.ogg"));
	}

	@Test
	public void hittingACarCrashesOnceWithSoundsVibrationParticlesAndALifeLess() {
		Host host = run(false).run(1.3f);
		Car car = (Car) scene(host).entities.get(0);
		// The traffic car is placed 100 straight ahead of the player; twelve frames later both the
		// crash and the car's spin must have happened.
		place(car.physicsBody, GameScene.playerCar.p(), GameScene.playerCar.q() + 100);
		host.run(0.2f);
		assertTrue(GameScene.crashed && car.spinning);
		assertTrue(logged("Sound", "play 99960__sfxauthor__large-crash.ogg") && logged("Sound", "play car_honk.ogg"));
		Vibrator vibrator = (Vibrator) host.main.getSystemService(Context.VIBRATOR_SERVICE);
		// The vibrator shadow records the duration of the last vibration.
		assertEquals(500, shadowOf(vibrator).getMilliseconds());
		// The spark emitter is attached to the scene at the crash and must still have particles
		// one second later.
		assertEquals(scene(host), GameScene.sparkEmitter.getParent());
		host.run(1);
		assertFalse(GameScene.sparkEmitter.getParticles().isEmpty());
		// Lives drop from 2 to 1; the crash menu then offers RESTART and QUIT, with BEST SCORE and
		// a number in the HUD.
		assertEquals(1, GameResources.getInstance().lives);
		String screen = host.screen();
		assertTrue(screen.contains("menu \"RESTART\" at 240,400\nmenu \"QUIT\" at 240,500\n"));
		assertTrue(screen.matches("(?s).*hud \"BEST SCORE\" at 240,150\nhud \"\\d+\" at 240,100\n.*"));
	}

	@Test
	public void theRoadEdgeOnTheLastLifeIsGameOverThenMenu() {
		Host host = run(false).run(0.5f);
		GameResources.getInstance().lives = 1;
		// With lives at 1, moving the player to 20 takes it off the road, and that crash leaves 0
		// lives and GAME OVER.
		place(GameScene.playerCar.body, 20, GameScene.playerCar.q());
		host.run(0.1f);
		assertTrue(GameScene.crashed);
		assertTrue(logged("Sound", "play car_honk.ogg"));
		assertEquals(0, GameResources.getInstance().lives);
		assertTrue(host.screen().contains("hud \"GAME OVER\""));
		// 1.1 s is 66 frames; by then MENU appears at 240,400, and tapping it returns to
		// MenuScene.
		assertTrue(host.run(1.1f).screen().contains("menu \"MENU\" at 240,400\n"));
		assertEquals("scene: MenuScene", MenuTest.scene(host.tap(240, 400)));
	}

	@Test
	public void scoresAreSavedCarriedWithOneLifeLeftAndANewHighscoreShowsOncePerGame() {
		// The stored best of 100 is below the 150 saved here, so the save must replace it.
		MenuTest.preferences().edit().putInt("score", 100).commit();
		Host host = MenuTest.menu().tap(240, 480).run(1);
		GameResources game = GameResources.getInstance();
		GameScene scene = scene(host);
		game.distanceScore = 120;
		game.carriedScore = 30;
		// The saved best is distanceScore plus carriedScore, 120 + 30 = 150.
		scene.saveHighscore();
		assertEquals(150, MenuTest.preferences().getInt("score", 0));
		game.lives = 1;
		// With one life left, saving also sets carriedScore to 120, the value of distanceScore.
		scene.saveHighscore();
		assertEquals(120, game.carriedScore);

		// The next frame sees the new best: highscoreShown is set, the fireworks sound plays and
		// NEW HIGHSCORE shows.
		host.run(0.1f);
		assertTrue(game.highscoreShown);
		assertTrue(logged("Sound", "play fireworks-impact25.ogg"));
		assertTrue(host.screen().contains("hud \"NEW HIGHSCORE\""));
		Object firstBurst = GameScene.confettiEmitter;
		// 2.1 s later a different confetti emitter is in place, yet the AndEngine log holds only
		// one "confetti" line.
		host.run(2.1f);
		assertNotSame(firstBurst, GameScene.confettiEmitter);
		assertEquals(1, ShadowLog.getLogsForTag("AndEngine").stream().filter(log -> log.msg.equals("confetti")).count());
	}

	@Test
	public void backOrMenuKeyPausesAndResumesAndMenuSavesAndLeaves() {
		// Back during a run pauses: MENU and RESUME items appear along with a PAUSE text in the
		// HUD.
		Host host = run(false).run(0.5f).key(KeyEvent.KEYCODE_BACK);
		String screen = host.screen();
		assertTrue(screen, screen.contains("menu \"MENU\" at 240,400\nmenu \"RESUME\" at 240,300\n"));
		assertTrue(screen.contains("hud \"PAUSE\" at 240,600"));
		float y = GameScene.playerCar.q();
		// While paused, 30 frames leave q() unchanged.
		host.run(0.5f);
		assertEquals(y, GameScene.playerCar.q(), 0);
		// MENU toggles the pause, so this press resumes and the car moves on; the next press
		// pauses again and RESUME at 240,300 also resumes.
		host.key(KeyEvent.KEYCODE_MENU).run(0.2f);
		assertTrue(GameScene.playerCar.q() > y);
		host.key(KeyEvent.KEYCODE_MENU).tap(240, 300).run(0.2f);
		assertFalse(host.screen().contains("PAUSE"));
		// MENU at 240,400 while paused leaves to MenuScene and stores a score above 0.
		host.key(KeyEvent.KEYCODE_BACK).tap(240, 400);
		assertEquals("scene: MenuScene", MenuTest.scene(host));
		assertTrue(MenuTest.preferences().getInt("score", 0) > 0);

		host = run(false).run(0.5f);
		// After a crash at the road edge, Back must not open the pause view.
		place(GameScene.playerCar.body, 20, GameScene.playerCar.q());
		host.run(0.1f).key(KeyEvent.KEYCODE_BACK);
		assertFalse(host.screen().contains("PAUSE"));
	}

	@Test
	public void leavingPausesSensorAndSoundComingBackResumesThemAndClosingEndsTheProcess() {
		Host host = run(false).run(0.5f);
		SensorManager sensors = (SensorManager) host.main.getSystemService(Context.SENSOR_SERVICE);
		// Leaving must unregister the accelerometer listener, pause the engine sound and log
		// "activity stop Main".
		host.leave();
		assertTrue(shadowOf(sensors).getListeners().isEmpty());
		assertFalse(GameResources.getInstance().engineSound.isPlaying());
		assertTrue(logged("Analytics", "activity stop Main"));
		host.comeBack();
		assertFalse(shadowOf(sensors).getListeners().isEmpty());
		assertTrue(GameResources.getInstance().engineSound.isPlaying());
		// Closing ends in System.exit(0), which Host turns into exitStatus 0; by then carRRegion
		// has been released to null.
		assertEquals(Integer.valueOf(0), host.close().exitStatus);
		assertNull(GameResources.getInstance().carRRegion);
	}
}
