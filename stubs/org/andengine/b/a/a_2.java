// Stand-in for the obfuscated 2D game engine (see README): the camera: its centre follows the chased entity, and it carries the HUD.
package org.andengine.b.a;

public class a_2 {
	private final float width;
	private final float height;
	private float xMin;
	private float yMin;
	private org.andengine.c.c_2 chaseEntity;
	private org.andengine.b.a.a.a hud;

	public a_2(float pX, float pY, float pWidth, float pHeight) {
		xMin = pX;
		yMin = pY;
		width = pWidth;
		height = pHeight;
	}

	public void a(org.andengine.c.c_2 pChaseEntity) {
		chaseEntity = pChaseEntity;
	}

	public void a(float pCenterX, float pCenterY) {
		xMin = pCenterX - width / 2;
		yMin = pCenterY - height / 2;
	}

	public void a(org.andengine.b.a.a.a pHud) {
		hud = pHud;
	}

	public org.andengine.b.a.a.a getHud() {
		return hud;
	}

	public float h() {
		return yMin + height / 2;
	}

	public float getXMin() {
		return xMin;
	}

	public float getYMin() {
		return yMin;
	}

	public void onUpdate(float pSecondsElapsed) {
		if (chaseEntity != null) {
			a(chaseEntity.p(), chaseEntity.q());
		}
		if (hud != null) {
			hud.onUpdate(pSecondsElapsed);
		}
	}
}
