// Stand-in for the obfuscated 2D game engine (see README): the parallel modifier: its modifiers run together until all have finished.
package org.andengine.c.a;

public class g extends org.andengine.c.a.EntityModifier {
	private final org.andengine.c.a.EntityModifier[] modifiers;
	private final boolean[] finished;

	public g(org.andengine.c.a.EntityModifier... pModifiers) {
		super(0);
		modifiers = pModifiers;
		finished = new boolean[pModifiers.length];
	}

	@Override
	public boolean update(org.andengine.c.c_2 pEntity, float pSecondsElapsed) {
		boolean all = true;
		for (int i = 0; i < modifiers.length; i++) {
			if (!finished[i]) {
				finished[i] = modifiers[i].update(pEntity, pSecondsElapsed);
			}
			all &= finished[i];
		}
		return all;
	}

	@Override
	public void reset() {
		for (int i = 0; i < modifiers.length; i++) {
			modifiers[i].reset();
			finished[i] = false;
		}
	}

	@Override
	protected void apply(org.andengine.c.c_2 pEntity, float pProgress) {
	}
}
