package com.renvomex.highwayracingtx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The game's start under Robolectric, its host here: mvn -q test -Dtest=Play -Dplay="wait 3; screen".
 * Steps are separated by ';' (see Host.step); the game's log lines go to the output too.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
	@Test
	public void play() {
		ShadowLog.stream = System.out;
		Host host = new Host();
		for (String step : System.getProperty("play", "wait 3; screen").split(";")) {
			System.out.print(host.step(step));
		}
		if (host.exitStatus != null) {
			System.out.println("process ended with status " + host.exitStatus);
		}
	}
}
