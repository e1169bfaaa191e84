// Stand-in for the obfuscated 2D game engine (see README): the alpha modifier.
package org.andengine.c.a;

public class a extends org.andengine.c.a.EntityModifier {
	private final float from;
	private final float to;

	public a(float pDuration, float pFrom, float pTo) {
		super(pDuration);
		from = pFrom;
		to = pTo;
	}

	@Override
	protected void apply(org.andengine.c.c_2 pEntity, float pProgress) {
		pEntity.f(from + (to - from) * pProgress);
	}
}
