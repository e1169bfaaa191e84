// Stand-in for the obfuscated 2D game engine (see README): the texture manager; nothing is drawn here, so no texture is loaded to a GPU.
package org.andengine.opengl.c;

public class TextureManager {
}
