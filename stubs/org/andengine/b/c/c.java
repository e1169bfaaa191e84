// Stand-in for the obfuscated 2D game engine (see README): the engine options.
package org.andengine.b.c;

public class c {
	private final boolean fullscreen;
	private final org.andengine.b.c.f orientation;
	private final org.andengine.b.a.a_2 camera;
	private final Audio audioOptions = new Audio();
	private final Touch touchOptions = new Touch();
	private org.andengine.b.c.i wakeLock;

	public c(boolean pFullscreen, org.andengine.b.c.f pOrientation, org.andengine.b.c.a.d pResolutionPolicy,
			org.andengine.b.a.a_2 pCamera) {
		fullscreen = pFullscreen;
		orientation = pOrientation;
		camera = pCamera;
	}

	public Audio d() {
		return audioOptions;
	}

	public c a(org.andengine.b.c.i pWakeLock) {
		wakeLock = pWakeLock;
		return this;
	}

	public Touch e() {
		return touchOptions;
	}

	public boolean isFullscreen() {
		return fullscreen;
	}

	public org.andengine.b.c.f getOrientation() {
		return orientation;
	}

	public org.andengine.b.c.i getWakeLock() {
		return wakeLock;
	}

	public org.andengine.b.a.a_2 getCamera() {
		return camera;
	}

	/** Sound and music are always available here, so these only take the game's wish. */
	public static class Audio {
		public Audio b(boolean pNeedsSound) {
			return this;
		}

		public Audio a(boolean pNeedsMusic) {
			return this;
		}
	}

	/** One touch at a time is all the host sends, so this only takes the game's wish. */
	public static class Touch {
		public Touch a(boolean pNeedsMultiTouch) {
			return this;
		}
	}
}
