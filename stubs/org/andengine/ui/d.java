// Stand-in for the obfuscated 2D game engine (see README): callback of scene population.
package org.andengine.ui;

public interface d {
	void a();
}
