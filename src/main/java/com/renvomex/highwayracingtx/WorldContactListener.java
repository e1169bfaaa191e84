/*
 * Box2D contact listener for GameScene in which only beginContact does work. It scales the first
 * contact point to pixels. Each car that touchesBodies pairs with the player on this contact
 * starts spinning and triggers game.crash there, and sounds play only while GameScene.crashed is
 * false.
 */
package com.renvomex.highwayracingtx;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;

class WorldContactListener implements ContactListener {
	final GameScene game;
	
	WorldContactListener(GameScene game) {
		this.game = game;
	}
	
	@Override
	public void beginContact(Contact contact) {
		// world units to pixels
		Vector2 impact = contact.getWorldManifold().getPoints()[0];
		// At 32 pixels per world unit, a point at (2.5, 10) becomes (80, 320).
		impact.x *= 32.0f;
		impact.y *= 32.0f;
		
		// test if the player is hit
		for (int i = 0; i < game.entities.size(); ++i) {
			Car car = game.entities.get(i);
			if (game.touchesBodies(GameScene.playerCar.body, car.physicsBody, contact)) {
				if (!GameScene.crashed) {
					game.context.crashSound.d();
					game.context.honkSound.d();
				}
				car.spinning = true;
				game.crash(impact.x, impact.y);
			}
		}
		
		// test if two enemies have crashed
		for (int i = 0; i < game.entities.size() - 1; ++i) {
			// j starts at i + 1, so each unordered pair is tested once; three cars give the pairs
			// (0,1), (0,2) and (1,2).
			for (int j = i + 1; j < game.entities.size(); ++j) {
				Car carA = game.entities.get(i);
				Car carB = game.entities.get(j);
				if (game.touchesBodies(carA.physicsBody, carB.physicsBody, contact)) {
					carA.spinning = true;
					carB.spinning = true;
				}
			}
		}
	}

	@Override
	public void endContact(Contact contact) {
		
	}
	
	@Override
	public void preSolve(Contact contact, Manifold oldManifold) {
		
	}

	@Override
	public void postSolve(Contact contact, ContactImpulse impulse) {
		
	}

}
