// Stand-in for the obfuscated 2D game engine (see README): the physics debug renderer; nothing is drawn here, so it is a plain entity.
package org.andengine.d.a;

public class a_2 extends org.andengine.c.c_2 {
	public a_2(org.andengine.d.b.a.d pPhysicsWorld, org.andengine.opengl.d.e pVertexBufferObjectManager) {
	}
}
