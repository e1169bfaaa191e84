// Stand-in for the obfuscated 2D game engine (see README): a menu item: a text with an id that is selected while pressed.
package org.andengine.c.d.b.b;

public abstract class a_2 extends org.andengine.c.g.b_2 {
	private final int id;

	protected a_2(int pId, org.andengine.opengl.a.a_2 pFont, CharSequence pText,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(0, 0, pFont, pText, pVertexBufferObjectManager);
		id = pId;
	}

	public int a() {
		return id;
	}

	/** Shows pItem, the item on screen, as selected. */
	public void select(a_2 pItem) {
	}

	public void unselect(a_2 pItem) {
	}
}
