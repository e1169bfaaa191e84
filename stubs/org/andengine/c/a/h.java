// Stand-in for the obfuscated 2D game engine (see README): the rotation modifier.
package org.andengine.c.a;

public class h extends org.andengine.c.a.EntityModifier {
	private final float from;
	private final float to;

	public h(float pDuration, float pFrom, float pTo) {
		super(pDuration);
		from = pFrom;
		to = pTo;
	}

	@Override
	protected void apply(org.andengine.c.c_2 pEntity, float pProgress) {
		pEntity.d(from + (to - from) * pProgress);
	}
}
