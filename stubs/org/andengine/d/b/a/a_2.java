// Stand-in for the obfuscated 2D game engine (see README): a physics connector: it moves an entity to its body, 32 pixels a metre.
package org.andengine.d.b.a;

import com.badlogic.gdx.physics.box2d.Body;

public class a_2 {
	private final org.andengine.c.c_2 entity;
	private final Body body;
	private final boolean updatePosition;
	private final boolean updateRotation;

	public a_2(org.andengine.c.c_2 pEntity, Body pBody, boolean pUpdatePosition, boolean pUpdateRotation) {
		entity = pEntity;
		body = pBody;
		updatePosition = pUpdatePosition;
		updateRotation = pUpdateRotation;
	}

	public org.andengine.c.c_2 getEntity() {
		return entity;
	}

	public Body getBody() {
		return body;
	}

	void update() {
		if (updatePosition) {
			entity.d(body.getPosition().x * org.andengine.d.b.a.d.PIXEL_TO_METER_RATIO,
					body.getPosition().y * org.andengine.d.b.a.d.PIXEL_TO_METER_RATIO);
		}
		if (updateRotation) {
			// Box2D turns counter-clockwise in radians, entities clockwise in degrees.
			entity.d((float) -Math.toDegrees(body.getAngle()));
		}
	}
}
