// Stand-in for the obfuscated 2D game engine (see README): callback of resource creation.
package org.andengine.ui;

public interface b {
	void a();
}
