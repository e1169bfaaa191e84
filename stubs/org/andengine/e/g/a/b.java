// Stand-in for the obfuscated 2D game engine (see README): an ease function.
package org.andengine.e.g.a;

public class b implements org.andengine.e.g.IEaseFunction {
	private static final b INSTANCE = new b();

	public static b a() {
		return INSTANCE;
	}
}
