// Stand-in for the obfuscated 2D game engine (see README): the scene: background, touch areas, touch listener and an optional child scene over it.
package org.andengine.c.d;

import java.util.ArrayList;
import java.util.List;

public class e extends org.andengine.c.c_2 {
	private final List<org.andengine.c.d.d> touchAreas = new ArrayList<>();
	private org.andengine.c.d.c touchListener;
	private org.andengine.c.d.a.a background;
	private e childScene;

	public void a(org.andengine.c.d.a.a pBackground) {
		background = pBackground;
	}

	public void a(org.andengine.c.d.d pTouchArea) {
		touchAreas.add(pTouchArea);
	}

	public void a(org.andengine.c.d.c pTouchListener) {
		touchListener = pTouchListener;
	}

	public void a(e pChildScene) {
		childScene = pChildScene;
	}

	public e getChildScene() {
		return childScene;
	}

	/** Binding touch areas on action down: no touch area of the game keeps a touch, so nothing is bound. */
	public void d(boolean pBind) {
	}

	/** Ignore updates: the scene, its children and its child scene stop. */
	public void b(boolean pIgnoreUpdate) {
		setIgnoreUpdate(pIgnoreUpdate);
	}

	public void ac() {
		touchAreas.clear();
	}

	@Override
	protected void a(float pSecondsElapsed) {
		super.a(pSecondsElapsed);
		if (childScene != null) {
			childScene.onUpdate(pSecondsElapsed);
		}
	}

	/** A touch in this scene's coordinates: the touch areas under it, first registered first, then the listener. */
	public boolean onSceneTouch(org.andengine.input.a.a_2 pTouchEvent) {
		for (org.andengine.c.d.d area : touchAreas.toArray(new org.andengine.c.d.d[0])) {
			if (area.contains(pTouchEvent.b(), pTouchEvent.c())) {
				final org.andengine.c.c_2 entity = (org.andengine.c.c_2) area;
				final float localX = pTouchEvent.b() - entity.p() + entity.getWidth() / 2;
				final float localY = pTouchEvent.c() - entity.q() + entity.getHeight() / 2;
				if (area.a(pTouchEvent, localX, localY)) {
					return true;
				}
			}
		}
		return touchListener != null && touchListener.a(this, pTouchEvent);
	}
}
