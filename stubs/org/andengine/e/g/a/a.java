// Stand-in for the obfuscated 2D game engine (see README): an ease function.
package org.andengine.e.g.a;

public class a implements org.andengine.e.g.IEaseFunction {
	private static final a INSTANCE = new a();

	public static a a() {
		return INSTANCE;
	}
}
