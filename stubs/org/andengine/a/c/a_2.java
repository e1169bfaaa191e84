// Stand-in for the obfuscated 2D game engine (see README): a sound; nothing is played aloud here, so it says in the log when it plays.
package org.andengine.a.c;

import android.util.Log;

public class a_2 {
	private final org.andengine.a.c.SoundManager soundManager;
	private final String name;
	private float volume = 1;
	private boolean released;

	a_2(org.andengine.a.c.SoundManager pSoundManager, String pName) {
		soundManager = pSoundManager;
		name = pName;
		pSoundManager.add(this);
	}

	public void a(float pVolume) {
		volume = pVolume;
	}

	public void d() {
		if (!released) {
			Log.d("Sound", "play " + name + " at volume " + volume * soundManager.getMasterVolume());
		}
	}

	void release() {
		released = true;
	}
}
