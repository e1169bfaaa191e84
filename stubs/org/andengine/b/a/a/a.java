// Stand-in for the obfuscated 2D game engine (see README): the HUD, a scene in camera coordinates over the game.
package org.andengine.b.a.a;

public class a extends org.andengine.c.d.e {
}
