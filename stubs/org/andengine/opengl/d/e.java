// Stand-in for the obfuscated 2D game engine (see README): the vertex buffer object manager; nothing is drawn here, so it holds nothing.
package org.andengine.opengl.d;

public class e {
}
