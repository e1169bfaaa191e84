// Stand-in for the obfuscated 2D game engine (see README): a text; its size follows the font size and the longest line.
package org.andengine.c.g;

public class b_2 extends org.andengine.c.c_2 {
	private final org.andengine.opengl.a.a_2 font;
	private final org.andengine.opengl.d.e vertexBufferObjectManager;
	private String text;

	public b_2(float pX, float pY, org.andengine.opengl.a.a_2 pFont, CharSequence pText,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY);
		font = pFont;
		vertexBufferObjectManager = pVertexBufferObjectManager;
		a(pText);
	}

	public b_2(float pX, float pY, org.andengine.opengl.a.a_2 pFont, CharSequence pText,
			org.andengine.c.g.c pTextOptions, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		this(pX, pY, pFont, pText, pVertexBufferObjectManager);
	}

	public void a(CharSequence pText) {
		text = pText.toString();
		int longestLine = 0;
		final String[] lines = text.split("\n", -1);
		for (String line : lines) {
			longestLine = Math.max(longestLine, line.length());
		}
		// An average glyph is about half as wide as the font is tall.
		width = longestLine * font.getSize() / 2;
		height = lines.length * font.getSize();
	}

	/** The alignment: nothing is drawn here, so it is not kept. */
	public void a(org.andengine.e.a.a.a pHorizontalAlign) {
	}

	public String getText() {
		return text;
	}

	public org.andengine.opengl.a.a_2 getFont() {
		return font;
	}

	public org.andengine.opengl.d.e getVertexBufferObjectManager() {
		return vertexBufferObjectManager;
	}
}
