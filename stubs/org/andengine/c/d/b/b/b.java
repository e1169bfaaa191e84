// Stand-in for the obfuscated 2D game engine (see README): a text menu item.
package org.andengine.c.d.b.b;

public class b extends org.andengine.c.d.b.b.a_2 {
	public b(int pId, org.andengine.opengl.a.a_2 pFont, CharSequence pText,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pId, pFont, pText, pVertexBufferObjectManager);
	}
}
