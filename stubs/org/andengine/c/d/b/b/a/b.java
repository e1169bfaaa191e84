// Stand-in for the obfuscated 2D game engine (see README): a menu item decorator that colours the item while selected and otherwise.
package org.andengine.c.d.b.b.a;

public class b extends org.andengine.c.d.b.b.a_2 {
	private final org.andengine.e.a.b.a selectedColor;
	private final org.andengine.e.a.b.a unselectedColor;

	public b(org.andengine.c.d.b.b.a_2 pItem, org.andengine.e.a.b.a pSelectedColor, org.andengine.e.a.b.a pUnselectedColor) {
		super(pItem);
		selectedColor = pSelectedColor;
		unselectedColor = pUnselectedColor;
		unselect(this);
	}

	@Override
	protected void show(org.andengine.c.d.b.b.a_2 pItem, boolean pSelected) {
		pItem.c(pSelected ? selectedColor : unselectedColor);
	}
}
