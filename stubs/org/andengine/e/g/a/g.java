// Stand-in for the obfuscated 2D game engine (see README): an ease function.
package org.andengine.e.g.a;

public class g implements org.andengine.e.g.IEaseFunction {
	private static final g INSTANCE = new g();

	public static g a() {
		return INSTANCE;
	}
}
