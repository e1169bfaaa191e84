// Stand-in for the obfuscated 2D game engine (see README): a menu item decorator that colours the item while selected and otherwise; nothing is drawn here, so it changes nothing.
package org.andengine.c.d.b.b.a;

public class b extends org.andengine.c.d.b.b.a_2 {
	public b(org.andengine.c.d.b.b.a_2 pItem, org.andengine.e.a.b.a pSelectedColor, org.andengine.e.a.b.a pUnselectedColor) {
		super(pItem);
	}
}
