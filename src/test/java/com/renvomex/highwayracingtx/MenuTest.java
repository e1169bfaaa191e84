/*
 * Tests the main menu and the scenes it opens: options, more games, about, the bonus dialog and
 * exit. Each test builds a launch with menu(), taps fixed camera points, then checks Host.screen
 * text, the "Highscores" preferences, started intents and toasts. appsFor turns on Robolectric's
 * activity checking and registers a handler for only the addresses given, so the game's fallbacks
 * for missing apps can be reached.
 */
package com.renvomex.highwayracingtx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Vibrator;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	static final String FACEBOOK = "https://www.facebook.com/pages/ExampleStudio/100000000000000";
	static final String RATE = "market://details?id=com.renvomex.highwayracingtx";

	/** A launch that has reached the main menu, its items in place. */
	static Host menu() {
		// Four seconds covers the splash and the load timer, which LaunchTest shows reaching the
		// menu after 1 + 3 s.
		return new Host().run(4);
	}

	static SharedPreferences preferences() {
		// This one file holds the score, music, sound, gsensor and bonus keys that the tests read
		// and write.
		return RuntimeEnvironment.getApplication().getSharedPreferences("Highscores", Context.MODE_PRIVATE);
	}

	static String intent(Host host) {
		// Null when no activity was started; peeking leaves the recorded intent in place.
		Intent intent = shadowOf(host.main).peekNextStartedActivity();
		return intent == null ? null : intent.getDataString();
	}

	static String scene(Host host) {
		// The first line is "scene: Name", or the process-ended line after an exit.
		return host.screen().split("\n")[0];
	}

	/** Only the given addresses have an app that takes them. */
	static void appsFor(String... addresses) {
		// With checking on, starting an intent that has no registered handler fails, so only the
		// listed addresses open and the rest reach the game's fallbacks.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		for (String address : addresses) {
			ResolveInfo info = new ResolveInfo();
			info.activityInfo = new ActivityInfo();
			// Any package and class name will do; only the fact that a match exists counts.
			info.activityInfo.packageName = "viewer";
			info.activityInfo.name = "Viewer";
			shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
					.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(address)), info);
		}
	}

	@Test
	public void menuShowsStoredScoreResetsTheRunAndStartsMusicWhenOn() {
		preferences().edit().putInt("score", 300).commit();
		GameResources game = GameResources.getInstance();
		// Run state left dirty before the launch must be reset by the menu: scores to 0, lives to
		// 2 and highscoreShown cleared.
		game.distanceScore = 9;
		game.carriedScore = 9;
		game.lives = 0;
		game.highscoreShown = true;
		Host host = menu();
		assertTrue(host.screen().contains("\"BEST SCORE  300\" at 240,700"));
		assertEquals(0, game.distanceScore + game.carriedScore);
		assertEquals(2, game.lives);
		assertFalse(game.highscoreShown);
		assertTrue(game.engineSound.isPlaying());
		// A tap that misses every item does nothing.
		host.tap(440, 600);
		assertEquals("scene: MenuScene", scene(host));
		assertNull(intent(host));

		// With music stored as 0, the next launch's menu leaves the engine sound stopped.
		preferences().edit().putInt("music", 0).commit();
		assertTrue(menu().main.k());
		assertFalse(GameResources.getInstance().engineSound.isPlaying());
	}

	@Test
	public void playOnFirstLaunchGoesThroughOptionsElseStraightIntoTheGame() {
		// With no stored score PLAY opens OptionsScene first, and 240,100 there goes on into the
		// game; once a score is stored, PLAY goes straight to GameScene.
		Host host = menu().tap(240, 480);
		assertEquals("scene: OptionsScene", scene(host));
		assertEquals("scene: GameScene", scene(host.tap(240, 100)));

		preferences().edit().putInt("score", 50).commit();
		assertEquals("scene: GameScene", scene(menu().tap(240, 480)));
	}

	@Test
	public void optionsToggleSaveReturnAndAreReadBackAtTheNextStart() {
		// OPTIONS, then 350,550, chooses the setting saved as gsensor 0 and moves
		// tiltIndicator.p() to 360.
		Host host = menu().tap(240, 400).tap(350, 550);
		assertEquals(0, GameResources.gsensorOption);
		assertEquals(360, OptionsScene.tiltIndicator.p(), 0);
		GameResources game = GameResources.getInstance();
		// The rows at 400, 300 and 200 toggle music, sound and vibration, and a second tap turns
		// them back; sound is left off.
		assertTrue(host.tap(240, 400).screen().contains("\"Music OFF\" at 240,400"));
		assertFalse(game.engineSound.isPlaying());
		host.tap(240, 400);
		assertTrue(game.engineSound.isPlaying());
		assertTrue(host.tap(240, 300).screen().contains("\"Sound OFF\" at 240,300"));
		// With sound off, the master volume behind main.l.j() is 0.
		assertEquals(0, host.main.l.j().getMasterVolume(), 0);
		Vibrator vibrator = (Vibrator) host.main.getSystemService(Context.VIBRATOR_SERVICE);
		assertTrue(host.tap(240, 200).screen().contains("\"Vibration OFF\" at 240,200"));
		// While vibration is off nothing is recorded; turning it back on records a 500 ms
		// vibration.
		assertEquals(0, shadowOf(vibrator).getMilliseconds());
		host.tap(240, 200);
		assertEquals(500, shadowOf(vibrator).getMilliseconds());

		// 240,100 returns to the menu after saving gsensor 0 and sound 0.
		assertEquals("scene: MenuScene", scene(host.tap(240, 100)));
		assertEquals(0, preferences().getInt("gsensor", 1));
		assertEquals(0, preferences().getInt("sound", 1));
		// The Back key saves and returns the same way.
		host.run(3).tap(240, 400).tap(60, 550).key(KeyEvent.KEYCODE_BACK);
		assertEquals("scene: MenuScene", scene(host));
		assertEquals(1, preferences().getInt("gsensor", 0));

		GameResources.soundOption = 1;
		new Host();
		// A new launch reads sound back from the preferences, replacing the 1 set in memory.
		assertEquals(0, GameResources.soundOption);
	}

	@Test
	public void moreGamesOpensStoreListingsWithTheirFallbacksAndBackReturns() {
		Host host = menu().tap(240, 320);
		// Before appsFor, activity checking is off, so each listing opens its market address
		// directly.
		assertEquals("market://details?id=com.renvomex.beachvolleyball.android", intent(host.tap(240, 600)));
		assertEquals("market://details?id=com.renvomex.musicmatchfree", intent(host.tap(240, 170)));
		String web = "https://play.google.com/store/apps/details?id=com.renvomex.musicmatchfree";
		// With checking on, only the web listing has a handler, so the tap at 240,300 falls back
		// to it, while the listing at 240,470 has neither and shows the toast.
		appsFor(web);
		assertEquals(web, intent(host.tap(240, 300)));
		host.tap(240, 470);
		assertEquals("Could not open Google Play, please install Google Play.", ShadowToast.getTextOfLatestToast());
		// 240,70 returns to the menu, and so does Back.
		assertEquals("scene: MenuScene", scene(host.tap(240, 70)));
		assertEquals("scene: MenuScene", scene(host.run(3).tap(240, 320).key(KeyEvent.KEYCODE_BACK)));
	}

	@Test
	public void aboutCreditsOpenLicencesAndHiddenItemsOpenFacebookAndRating() {
		Host host = menu().tap(240, 240);
		assertTrue(host.screen().contains("\"Developed by\" at 240,710"));
		// The credit links at 130,543 and 240,420 open the two licence texts; the items at 170,60
		// and 345,60 open the FACEBOOK and RATE addresses.
		assertEquals("http://creativecommons.org/licenses/by/3.0/legalcode", intent(host.tap(130, 543)));
		assertEquals("http://creativecommons.org/licenses/by/4.0/legalcode", intent(host.tap(240, 420)));
		assertEquals(FACEBOOK, intent(host.tap(170, 60)));
		assertEquals(RATE, intent(host.tap(345, 60)));
		assertEquals("scene: MenuScene", scene(host.tap(240, 150)));
		assertEquals("scene: MenuScene", scene(host.run(3).tap(240, 240).key(KeyEvent.KEYCODE_BACK)));
	}

	@Test
	public void menuIconsOpenFacebookWithTheBonusAndRatingOrSayWhyNot() {
		Host host = menu();
		// Opening the FACEBOOK address from the menu icon also stores bonus 1.
		assertEquals(FACEBOOK, intent(host.tap(160, 60)));
		assertEquals(1, preferences().getInt("bonus", 0));
		assertEquals(RATE, intent(host.tap(340, 60)));

		String web = "https://play.google.com/store/apps/details?id=com.renvomex.highwayracingtx";
		appsFor(web);
		// With checking on, the RATE address has no handler, so the web listing registered just
		// before is opened instead.
		assertEquals(web, intent(host.tap(340, 60)));
		// appsFor() with no arguments only keeps checking on; removing the web handler leaves both
		// icons with no app, so each shows its own toast.
		appsFor();
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.removeResolveInfosForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), "viewer");
		host.tap(340, 60);
		assertEquals("Could not open Google Play, please install Google Play.", ShadowToast.getTextOfLatestToast());
		host.tap(160, 60);
		assertEquals("Could not open web browser.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void bonusDialogOkUnlocksTheCarAndCancelOnlyLogs() {
		Host host = menu().tap(50, 50);
		assertTrue(host.screen().contains("dialog: Like us on Facebook to unlock a new car!\n"));
		// Cancel starts nothing, leaves bonusOption at 0 and logs "cancel,0".
		host.dialog(false);
		assertNull(intent(host));
		assertEquals(0, GameResources.bonusOption);
		assertTrue(ShadowLog.getLogsForTag("AndEngine").stream().anyMatch(log -> log.msg.equals("cancel,0")));

		// OK opens the FACEBOOK address and stores bonus 1.
		assertEquals(FACEBOOK, intent(host.tap(50, 50).dialog(true)));
		assertEquals(1, preferences().getInt("bonus", 0));
		// Going to the options and back to the menu must leave every BonusButton with k() false.
		host.tap(240, 400).tap(240, 100);
		for (org.andengine.c.c_2 entity : host.main.l.getScene().getChildren()) {
			if (entity instanceof BonusButton) {
				assertFalse(entity.k());
			}
		}
		host.tap(240, 480).tap(240, 100);
		// The next run's player car uses tile index 1.
		assertEquals(1, GameScene.playerCar.getCurrentTileIndex());
	}

	@Test
	public void exitItemAndBackKeyEndTheProcess() {
		// Both the EXIT item and Back on the menu end in System.exit(0), seen here as exitStatus
		// 0.
		assertEquals(Integer.valueOf(0), menu().tap(240, 160).exitStatus);
		assertEquals(Integer.valueOf(0), menu().key(KeyEvent.KEYCODE_BACK).exitStatus);
	}
}
