// Stand-in for the obfuscated 2D game engine (see README): the physics world: an update handler that steps Box2D and moves each connected entity to its body.
package org.andengine.d.b.a;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.World;

/**
 * Steps Box2D by the elapsed time, eight velocity and position iterations each, then moves each
 * registered connector's entity to its body.
 */
public class d implements org.andengine.b.b.d {
	public static final float PIXEL_TO_METER_RATIO = 32;

	static {
		Box2D.init();
	}

	final World world;
	private final org.andengine.d.b.a.PhysicsConnectorManager connectors = new org.andengine.d.b.a.PhysicsConnectorManager();

	public d(Vector2 pGravity, boolean pAllowSleep) {
		world = new World(pGravity, pAllowSleep);
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		world.step(pSecondsElapsed, 8, 8);
		for (org.andengine.d.b.a.a_2 connector : connectors.toArray(new org.andengine.d.b.a.a_2[0])) {
			connector.update();
		}
	}

	public void a(org.andengine.d.b.a.a_2 pConnector) {
		connectors.add(pConnector);
	}

	public boolean b(org.andengine.d.b.a.a_2 pConnector) {
		return connectors.remove(pConnector);
	}

	public void a(Body pBody) {
		world.destroyBody(pBody);
	}

	public org.andengine.d.b.a.PhysicsConnectorManager a() {
		return connectors;
	}

	public void a(ContactListener pContactListener) {
		world.setContactListener(pContactListener);
	}

	public World getWorld() {
		return world;
	}
}
