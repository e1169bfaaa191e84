// Stand-in for the obfuscated 2D game engine (see README): a menu item decorator that scales the item while selected and otherwise.
package org.andengine.c.d.b.b.a;

public class c extends org.andengine.c.d.b.b.a_2 {
	private final org.andengine.c.d.b.b.a_2 decoratedItem;
	private final float selectedScale;
	private final float unselectedScale;

	public c(org.andengine.c.d.b.b.a_2 pItem, float pSelectedScale, float pUnselectedScale) {
		super(pItem.a(), pItem.getFont(), pItem.getText(), pItem.getVertexBufferObjectManager());
		decoratedItem = pItem;
		selectedScale = pSelectedScale;
		unselectedScale = pUnselectedScale;
		unselect(this);
	}

	@Override
	public void select(org.andengine.c.d.b.b.a_2 pItem) {
		decoratedItem.select(pItem);
		pItem.e(selectedScale);
	}

	@Override
	public void unselect(org.andengine.c.d.b.b.a_2 pItem) {
		decoratedItem.unselect(pItem);
		pItem.e(unselectedScale);
	}
}
