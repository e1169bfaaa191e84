// Stand-in for the obfuscated 2D game engine (see README): the physics factory: fixture definitions and box bodies at an entity's centre and size.
package org.andengine.d.b.a;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

public class c {
	public static FixtureDef a(float pDensity, float pElasticity, float pFriction) {
		final FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.density = pDensity;
		fixtureDef.restitution = pElasticity;
		fixtureDef.friction = pFriction;
		return fixtureDef;
	}

	public static Body a(org.andengine.d.b.a.d pPhysicsWorld, org.andengine.c.c_2 pEntity, BodyDef.BodyType pBodyType,
			FixtureDef pFixtureDef) {
		final float ratio = org.andengine.d.b.a.d.PIXEL_TO_METER_RATIO;
		final BodyDef bodyDef = new BodyDef();
		bodyDef.type = pBodyType;
		bodyDef.position.set(pEntity.p() / ratio, pEntity.q() / ratio);
		bodyDef.angle = (float) -Math.toRadians(pEntity.getRotation());
		final Body body = pPhysicsWorld.world.createBody(bodyDef);
		final PolygonShape box = new PolygonShape();
		// The box takes the entity's unscaled width and height in this stub, whereas AndEngine's
		// physics factory sizes the box by the entity's scaled width and height.
		box.setAsBox(pEntity.getWidth() / 2 / ratio, pEntity.getHeight() / 2 / ratio);
		pFixtureDef.shape = box;
		body.createFixture(pFixtureDef);
		box.dispose();
		return body;
	}
}
