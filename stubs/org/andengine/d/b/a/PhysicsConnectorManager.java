// Stand-in for the obfuscated 2D game engine (see README): the physics world's connectors.
package org.andengine.d.b.a;

import java.util.ArrayList;

public class PhysicsConnectorManager extends ArrayList<org.andengine.d.b.a.a_2> {
	/** The connector of the entity, or null. */
	public org.andengine.d.b.a.a_2 a(org.andengine.c.c_2 pEntity) {
		for (org.andengine.d.b.a.a_2 connector : this) {
			if (connector.getEntity() == pEntity) {
				return connector;
			}
		}
		return null;
	}
}
