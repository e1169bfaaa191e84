// Stand-in for the obfuscated 2D game engine (see README): the engine: runs each frame's queued runnables, update handlers, scene, camera and HUD, and routes touches.
package org.andengine.b;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
	private final org.andengine.b.a.a_2 camera;
	private final List<org.andengine.b.b.d> updateHandlers = new ArrayList<>();
	private final List<Runnable> runnables = new ArrayList<>();
	private final org.andengine.opengl.d.e vertexBufferObjectManager = new org.andengine.opengl.d.e();
	private final org.andengine.opengl.c.TextureManager textureManager = new org.andengine.opengl.c.TextureManager();
	private final org.andengine.opengl.a.FontManager fontManager = new org.andengine.opengl.a.FontManager();
	private final org.andengine.a.c.SoundManager soundManager = new org.andengine.a.c.SoundManager();
	private final org.andengine.a.b.MusicManager musicManager = new org.andengine.a.b.MusicManager();
	private org.andengine.c.d.e scene;
	private boolean running = true;

	public a_2(org.andengine.b.c.c pEngineOptions) {
		camera = pEngineOptions.getCamera();
	}

	public void a(org.andengine.c.d.e pScene) {
		scene = pScene;
	}

	public org.andengine.c.d.e getScene() {
		return scene;
	}

	public org.andengine.b.a.a_2 getCamera() {
		return camera;
	}

	public void a(org.andengine.b.b.d pUpdateHandler) {
		updateHandlers.add(pUpdateHandler);
	}

	public void b(org.andengine.b.b.d pUpdateHandler) {
		updateHandlers.remove(pUpdateHandler);
	}

	public void a(Runnable pRunnable) {
		synchronized (runnables) {
			runnables.add(pRunnable);
		}
	}

	public org.andengine.a.c.SoundManager j() {
		return soundManager;
	}

	public org.andengine.a.b.MusicManager getMusicManager() {
		return musicManager;
	}

	public org.andengine.opengl.d.e getVertexBufferObjectManager() {
		return vertexBufferObjectManager;
	}

	public org.andengine.opengl.c.TextureManager getTextureManager() {
		return textureManager;
	}

	public org.andengine.opengl.a.FontManager getFontManager() {
		return fontManager;
	}

	/** The activity stops the engine while it is paused: no frames and no touches then. */
	public void setRunning(boolean pRunning) {
		running = pRunning;
	}

	/** One frame of pSecondsElapsed seconds. */
	public void onUpdate(float pSecondsElapsed) {
		if (!running) {
			return;
		}
		final Runnable[] queued;
		synchronized (runnables) {
			queued = runnables.toArray(new Runnable[0]);
			runnables.clear();
		}
		for (Runnable runnable : queued) {
			runnable.run();
		}
		for (org.andengine.b.b.d handler : updateHandlers.toArray(new org.andengine.b.b.d[0])) {
			handler.onUpdate(pSecondsElapsed);
		}
		if (scene != null) {
			scene.onUpdate(pSecondsElapsed);
		}
		camera.onUpdate(pSecondsElapsed);
	}

	/**
	 * A touch (a MotionEvent action) at camera coordinates, y up. The HUD gets it first, then the
	 * scene's child scene, both in camera coordinates, then the scene in scene coordinates.
	 */
	public boolean onTouch(int pAction, float pX, float pY) {
		if (!running) {
			return false;
		}
		final org.andengine.input.a.a_2 cameraEvent = new org.andengine.input.a.a_2(pAction, pX, pY);
		final org.andengine.b.a.a.a hud = camera.getHud();
		if (hud != null && hud.k() && hud.onSceneTouch(cameraEvent)) {
			return true;
		}
		if (scene == null) {
			return false;
		}
		final org.andengine.c.d.e childScene = scene.getChildScene();
		if (childScene != null && childScene.onSceneTouch(cameraEvent)) {
			return true;
		}
		return scene.onSceneTouch(new org.andengine.input.a.a_2(pAction, camera.getXMin() + pX, camera.getYMin() + pY));
	}
}
