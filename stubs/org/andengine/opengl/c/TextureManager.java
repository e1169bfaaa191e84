// Stand-in for the obfuscated 2D game engine (see README): the texture manager: the textures loaded now.
package org.andengine.opengl.c;

import java.util.HashSet;
import java.util.Set;

public class TextureManager {
	private final Set<Object> loadedTextures = new HashSet<>();

	public void load(Object pTexture) {
		loadedTextures.add(pTexture);
	}

	public void unload(Object pTexture) {
		loadedTextures.remove(pTexture);
	}

	public boolean isLoaded(Object pTexture) {
		return loadedTextures.contains(pTexture);
	}
}
