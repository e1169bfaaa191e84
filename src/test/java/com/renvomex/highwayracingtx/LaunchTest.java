/*
 * Checks a cold start: the splash scene during the first second, then the load timer's switch to
 * the main menu with its five items, the game's regions loaded and the splash logo released.
 */
package com.renvomex.highwayracingtx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void splashThenLoadTimerThenMenu() {
		// One second is 60 frames, still before the load timer switches scenes.
		Host host = new Host().run(1);
		assertTrue(host.screen().startsWith("scene: SplashScene"));
		assertEquals(SceneType.SCENE_SPLASH, SceneManager.getInstance().getCurrentScene().getSceneType());

		// Three more seconds reach the menu; the best score shows 0 because nothing is stored yet.
		String menu = host.run(3).screen();
		assertTrue(menu, menu.startsWith("scene: MenuScene\n\"BEST SCORE  0\" at 240,700\nmenu \"PLAY\" at 240,480\n"
				+ "menu \"OPTIONS\" at 240,400\nmenu \"MORE GAMES\" at 240,320\nmenu \"ABOUT\" at 240,240\nmenu \"EXIT\" at 240,160\n"));
		GameResources game = GameResources.getInstance();
		assertEquals(60, game.carRRegion.b(), 0);
		assertEquals(800, game.roadRegion.c(), 0);
		// The load timer disposed the splash and its logo.
		assertNull(game.logoRegion);
		assertTrue(host.main.k());
	}
}
