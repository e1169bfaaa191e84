// Stand-in for the obfuscated 2D game engine (see README): the music manager.
package org.andengine.a.b;

public class MusicManager {
}
