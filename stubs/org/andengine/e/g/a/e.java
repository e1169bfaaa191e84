// Stand-in for the obfuscated 2D game engine (see README): an ease function.
package org.andengine.e.g.a;

public class e implements org.andengine.e.g.IEaseFunction {
	private static final e INSTANCE = new e();

	public static e a() {
		return INSTANCE;
	}
}
