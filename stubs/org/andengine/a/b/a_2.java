// Stand-in for the obfuscated 2D game engine (see README): a music; nothing is played aloud here, so it keeps its state and says in the log when it plays, pauses or resumes.
package org.andengine.a.b;

import android.util.Log;

public class a_2 {
	private final String name;
	private float volume = 1;
	private boolean playing;
	private boolean released;
	private int positionMilliseconds;

	a_2(String pName) {
		name = pName;
	}

	public void a(float pVolume) {
		volume = pVolume;
	}

	/** Looping: nothing is played aloud here, so it is not kept. */
	public void a(boolean pLooping) {
	}

	public void a(int pMilliseconds) {
		positionMilliseconds = pMilliseconds;
	}

	public void d() {
		change(true, "play");
		positionMilliseconds = 0;
	}

	public void e() {
		change(false, "pause");
	}

	public void f() {
		change(true, "resume");
	}

	public void g() {
		playing = false;
		released = true;
	}

	public boolean isPlaying() {
		return playing;
	}

	private void change(boolean pPlaying, String pWhat) {
		if (!released) {
			playing = pPlaying;
			Log.d("Music", pWhat + " " + name + " at volume " + volume + " from " + positionMilliseconds + " ms");
		}
	}
}
