// Stand-in for the obfuscated 2D game engine (see README): a menu item: a text with an id that is selected while pressed.
package org.andengine.c.d.b.b;

public abstract class a_2 extends org.andengine.c.g.b_2 {
	private final int id;
	private final a_2 decoratedItem;

	protected a_2(int pId, org.andengine.opengl.a.a_2 pFont, CharSequence pText,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(0, 0, pFont, pText, pVertexBufferObjectManager);
		id = pId;
		decoratedItem = null;
	}

	/** A decorator of pItem: the same id and text, and pItem's own looks come with its own. */
	protected a_2(a_2 pItem) {
		super(0, 0, pItem.getFont(), pItem.getText(), pItem.getVertexBufferObjectManager());
		id = pItem.a();
		decoratedItem = pItem;
	}

	public int a() {
		return id;
	}

	/** Shows pItem, the item on screen, as selected. */
	public void select(a_2 pItem) {
		if (decoratedItem != null) {
			decoratedItem.select(pItem);
		}
		show(pItem, true);
	}

	public void unselect(a_2 pItem) {
		if (decoratedItem != null) {
			decoratedItem.unselect(pItem);
		}
		show(pItem, false);
	}

	/** How this item changes pItem while selected or not: a plain item changes nothing. */
	protected void show(a_2 pItem, boolean pSelected) {
	}
}
