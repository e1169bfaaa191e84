// Stand-in for the obfuscated 2D game engine (see README): an ease function.
package org.andengine.e.g.a;

public class c implements org.andengine.e.g.IEaseFunction {
	private static final c INSTANCE = new c();

	public static c a() {
		return INSTANCE;
	}
}
