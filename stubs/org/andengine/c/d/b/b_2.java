// Stand-in for the obfuscated 2D game engine (see README): the menu click listener.
package org.andengine.c.d.b;

public interface b_2 {
	boolean a(org.andengine.c.d.b.a_2 pMenuScene, org.andengine.c.d.b.b.a_2 pMenuItem, float pMenuItemLocalX,
			float pMenuItemLocalY);
}
