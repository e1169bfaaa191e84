// Stand-in for the obfuscated 2D game engine (see README): a rectangle.
package org.andengine.c.c;

public class d extends org.andengine.c.c_2 {
	public d(float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY);
		width = pWidth;
		height = pHeight;
	}
}
