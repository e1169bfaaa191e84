// Stand-in for the obfuscated 2D game engine (see README): a sprite: a touch area that knows whether it overlaps another sprite.
package org.andengine.c.f;

public class a_2 extends org.andengine.c.c_2 implements org.andengine.c.d.d {
	public a_2(float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		this(pX, pY, pTextureRegion.b(), pTextureRegion.c(), pTextureRegion, pVertexBufferObjectManager);
	}

	public a_2(float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY);
		width = pWidth;
		height = pHeight;
	}

	/** Whether the two rectangles overlap; both are taken in the same parent's coordinates. */
	public boolean a(a_2 pOther) {
		return Math.abs(p() - pOther.p()) < (getWidth() * getScale() + pOther.getWidth() * pOther.getScale()) / 2
				&& Math.abs(q() - pOther.q()) < (getHeight() * getScale() + pOther.getHeight() * pOther.getScale()) / 2;
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		return false;
	}

	/** The hook before drawing; nothing is drawn here, so it is never called. */
	protected void a_(org.andengine.opengl.util.f pGLState, org.andengine.b.a.a_2 pCamera) {
	}
}
