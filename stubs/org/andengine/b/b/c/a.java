// Stand-in for the obfuscated 2D game engine (see README): the timer callback.
package org.andengine.b.b.c;

public interface a {
	void a(org.andengine.b.b.c.b pTimerHandler);
}
