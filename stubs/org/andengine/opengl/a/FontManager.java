// Stand-in for the obfuscated 2D game engine (see README): the font manager: the fonts loaded now.
package org.andengine.opengl.a;

import java.util.HashSet;
import java.util.Set;

public class FontManager {
	private final Set<org.andengine.opengl.a.a_2> loadedFonts = new HashSet<>();

	void load(org.andengine.opengl.a.a_2 pFont) {
		loadedFonts.add(pFont);
	}

	public boolean isLoaded(org.andengine.opengl.a.a_2 pFont) {
		return loadedFonts.contains(pFont);
	}
}
