// Stand-in for the obfuscated 2D game engine (see README): acceleration listener: a() reading changed, b() accuracy changed.
package org.andengine.input.sensor.a;

public interface h {
	void a(org.andengine.input.sensor.a.a pData);

	void b(org.andengine.input.sensor.a.a pData);
}
