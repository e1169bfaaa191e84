// Stand-in for the obfuscated 2D game engine (see README): the sound manager: the master volume and the sounds made.
package org.andengine.a.c;

import java.util.ArrayList;
import java.util.List;

public class SoundManager {
	private final List<org.andengine.a.c.a_2> sounds = new ArrayList<>();
	private float masterVolume = 1;

	void add(org.andengine.a.c.a_2 pSound) {
		sounds.add(pSound);
	}

	public void a(float pMasterVolume) {
		masterVolume = pMasterVolume;
	}

	public float getMasterVolume() {
		return masterVolume;
	}

	/** Releases every sound. */
	public void d() {
		for (org.andengine.a.c.a_2 sound : sounds) {
			sound.release();
		}
		sounds.clear();
	}
}
