// Stand-in for the obfuscated 2D game engine (see README): a menu item decorator that scales the item while selected and otherwise.
package org.andengine.c.d.b.b.a;

public class c extends org.andengine.c.d.b.b.a_2 {
	private final float selectedScale;
	private final float unselectedScale;

	public c(org.andengine.c.d.b.b.a_2 pItem, float pSelectedScale, float pUnselectedScale) {
		super(pItem);
		selectedScale = pSelectedScale;
		unselectedScale = pUnselectedScale;
		unselect(this);
	}

	@Override
	protected void show(org.andengine.c.d.b.b.a_2 pItem, boolean pSelected) {
		pItem.e(pSelected ? selectedScale : unselectedScale);
	}
}
