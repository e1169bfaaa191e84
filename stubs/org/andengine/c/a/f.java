// Stand-in for the obfuscated 2D game engine (see README): the move modifier.
package org.andengine.c.a;

public class f extends org.andengine.c.a.EntityModifier {
	private final float fromX;
	private final float fromY;
	private final float toX;
	private final float toY;
	private final org.andengine.e.g.IEaseFunction ease;

	public f(float pDuration, float pFromX, float pFromY, float pToX, float pToY, org.andengine.e.g.IEaseFunction pEase) {
		super(pDuration);
		fromX = pFromX;
		fromY = pFromY;
		toX = pToX;
		toY = pToY;
		ease = pEase;
	}

	@Override
	protected void apply(org.andengine.c.c_2 pEntity, float pProgress) {
		final float eased = ease.get(pProgress);
		pEntity.d(fromX + (toX - fromX) * eased, fromY + (toY - fromY) * eased);
	}
}
