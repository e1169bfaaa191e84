// Stand-in for the obfuscated 2D game engine (see README): the loop modifier: its modifier starts again each time it finishes.
package org.andengine.c.a;

public class j extends org.andengine.c.a.EntityModifier {
	private final org.andengine.c.a.EntityModifier modifier;

	public j(org.andengine.c.a.EntityModifier pModifier) {
		super(0);
		modifier = pModifier;
	}

	@Override
	public boolean update(org.andengine.c.c_2 pEntity, float pSecondsElapsed) {
		if (modifier.update(pEntity, pSecondsElapsed)) {
			modifier.reset();
		}
		return false;
	}

	@Override
	public void reset() {
		modifier.reset();
	}

	@Override
	protected void apply(org.andengine.c.c_2 pEntity, float pProgress) {
	}
}
