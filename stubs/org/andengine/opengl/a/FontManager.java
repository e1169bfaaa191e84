// Stand-in for the obfuscated 2D game engine (see README): the font manager; nothing is drawn here, so no font texture is loaded.
package org.andengine.opengl.a;

public class FontManager {
}
