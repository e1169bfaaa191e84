/*
 * A traffic car sprite that starts in one of four lanes at random with a random tile index. A
 * dynamic Box2D body, linked to the sprite, moves it. On each update the car queues its own
 * removal once GameScene.playerCar.q() exceeds its own q() by more than 1000. Once
 * GameScene.obstacle.a(this) returns true, the car spins out: its velocity at that moment is
 * stored and reduced a little on each call until it stops.
 */
package com.renvomex.highwayracingtx;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import org.andengine.d.b.a.a_2;

public class Car extends org.andengine.c.f.b implements org.andengine.b.b.d {

	float savedVelocityX;
	float savedVelocityY;
	/**
	 * The physics body is built from this shape, not from the sprite, so collisions use the
	 * smaller box.
	 */
	org.andengine.c.c.d hitbox;
	/**
	 * The body's starting y velocity.
	 */
	short speed = 7;
	Body physicsBody;
	float savedAngularVelocity = 0;
	boolean spinning = false;
	boolean velocitySaved = false;
	/**
	 * While spinning, each stored velocity component moves this much toward zero on every update.
	 */
	float deceleration = 0.03f;
	/**
	 * Latches: once true, spinning is also true, so the obstacle is never checked again.
	 */
	boolean triggered = false;
	final float height;

	public Car(int pX, float pY, org.andengine.opengl.c.c.c pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager, org.andengine.d.b.a.d pPhysicsWorld,
			int carType) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		// 0 - 90, 1 - 190, 2 - 290, 3 - 390
		final int rnd = (int )(Math.random() * 4 + 0);
		int spawnX = 0;
		
		switch (rnd) {
			case 0:
				spawnX = 90;
				break;
			case 1:
				spawnX = 190;
				break;
			case 2:
				spawnX = 290;
				break;
			case 3:
				spawnX = 390;
				break;
			default: //This happens if something is wrong with the random number
				spawnX = (int )(Math.random() * 480);
				spinning = true;
				speed = 0;
				org.andengine.e.d.a.e("spur error");
				break;
		}
		
		// The cast truncates toward zero, so the offset is -9..9, with 0 twice as likely. For
		// example, lane 190 gives 181..199.
		super.b(spawnX+(int )(Math.random() * 20 - 10));
		super.c(P);
		int r;
		
		//Generate random truck color

		final float pWidth = pTextureRegion.b();
		height = pTextureRegion.c();
		
		// r is a random tile index whose range depends on carType: 0..4 for types 0 and 1, 2..5
		// for type 2, and 0..3 for type 3. The hitbox is 10 smaller than the region in width and
		// height, except type 1, which is only 5 shorter.
		switch (carType) {
		    case 0:
		    	r = (int )(Math.random() * 5 + 0);
		    	hitbox = new org.andengine.c.c.d(super.p(), super.q(), pWidth-10, height-10, pVertexBufferObjectManager);
		    	break;
		    case 1:
		    	r = (int )(Math.random() * 5 + 0);
		    	hitbox = new org.andengine.c.c.d(super.p(), super.q(), pWidth-10, height-5, pVertexBufferObjectManager);
		    	break;
			case 2:
				r = (int )(Math.random() * 4 + 2);
		    	hitbox = new org.andengine.c.c.d(super.p(), super.q(), pWidth-10, height-10, pVertexBufferObjectManager);
				break;
			case 3:
				r = (int )(Math.random() * 4 + 0);
		    	hitbox = new org.andengine.c.c.d(super.p(), super.q(), pWidth-10, height-10, pVertexBufferObjectManager);
				break;
			default:
				org.andengine.e.d.a.e("car color error");
				hitbox = new org.andengine.c.c.d(super.p(), super.q(), pWidth, height, pVertexBufferObjectManager);
				r = 0;
				break;
		}
		a(r);
					
		final FixtureDef carFixtureDef = org.andengine.d.b.a.c.a(1, 0.5f, 0.1f);
		physicsBody = org.andengine.d.b.a.c.a(pPhysicsWorld, hitbox, BodyType.DynamicBody, carFixtureDef);
		// Lets code that holds only the Body get this Car back through getUserData.
		physicsBody.setUserData(this);
		
		// PhysicsConnector
		pPhysicsWorld.a(new a_2(this, physicsBody, true, true));
		
		// Set truck speed
		physicsBody.setLinearVelocity(0, speed);
	}

	/**
	 * Per-update step: removal check first, then either spin-out decay or the obstacle check, and
	 * finally the inherited a(float).
	 */
	@Override
	public void a(float pSecondsElapsed) {
		final float ptY = super.q(); 
		// The removal is handed to the activity as a CarRemovalTask instead of being done inline
		// during the update.
		if (GameScene.playerCar.q()- ptY > 1000) {
			// destroy car entity once it is out of screen space
			final a_2 physicsConnector = GameScene.physicsWorld.a().a(this);
			GameResources.getInstance().activity.a(new CarRemovalTask(this, physicsConnector));
		}
	
		// The first spinning call copies the body's velocity, which already holds the random
		// sideways speed set on trigger. Later calls work only from that copy.
		if (spinning) {
			// Knock the truck off the road
			if (!velocitySaved) {
				// Set truck direction and speed
				final Vector2 currentVelocity = physicsBody.getLinearVelocity();
				savedVelocityX = currentVelocity.x;
				savedVelocityY = currentVelocity.y;
				savedAngularVelocity = physicsBody.getAngularVelocity();
				velocitySaved = true;
			}
			
			// Starting from speed 7, y reaches 0 after 234 calls (7 / 0.03 ≈ 233.3).
			savedVelocityY -= deceleration;
			if (savedVelocityY <= 0) {
				savedVelocityY = 0;
			}
			
			// A positive x shrinks to 0 and then zeroes the spin as well. A negative x grows by
			// 0.03 per call until it crosses 0 and falls into the positive branch on the next
			// call.
			if (savedVelocityX >= 0) {
				savedVelocityX -= deceleration;
				if (savedVelocityX <= 0) {
					savedVelocityX = savedAngularVelocity = 0;
				}
			} else if (savedVelocityX < 0) {
				savedVelocityX += deceleration;
			}				
			physicsBody.setLinearVelocity(new Vector2(savedVelocityX, savedVelocityY));
			
			// Spin moves toward 0 by 0.001 per call and is clamped only from the positive side.
			if (savedAngularVelocity >= 0) {
				savedAngularVelocity -= 0.001;
				if (savedAngularVelocity <= 0) {
					savedAngularVelocity = 0;
				}
			} else if (savedAngularVelocity < 0) {
				savedAngularVelocity += 0.001;
			}				
			physicsBody.setAngularVelocity(savedAngularVelocity);
		} else if (triggered == false) {
			triggered = GameScene.obstacle.a(this);

			if (triggered) {
				// Set truck direction and speed
				spinning = true;
				final Vector2 currentVelocity = physicsBody.getLinearVelocity();
				
				// Sideways speed is random in [-3, 3), and the y speed is kept.
				currentVelocity.x = (float )Math.random() * 6 - 3;
				physicsBody.setLinearVelocity(currentVelocity);
				// Spin direction follows the sideways speed: [0, 1) for positive x, (-1, 0]
				// otherwise.
				if (currentVelocity.x > 0) {
					physicsBody.setAngularVelocity((float )Math.random() * 1 - 0);
				} else {
					physicsBody.setAngularVelocity((-(float )Math.random()) * 1 - 0);
				}
			}
		}
		super.a(pSecondsElapsed);
	}

}
