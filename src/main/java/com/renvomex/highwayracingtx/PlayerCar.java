/*
 * A player car sprite tied to a dynamic physics body, whose per-frame update sets the body's
 * velocity and angle. While GameScene.crashed is false, it steers toward the last touch point
 * recorded by the touch handler or from Main.filteredAccel, depending on
 * GameResources.gsensorOption, always moving forward at cruiseSpeed. Once crashed, it takes a
 * snapshot of the body's velocities and lets them decay to rest. Each frame it also switches the
 * camera follow and writes distanceScore from the sprite's q() value.
 */
package com.renvomex.highwayracingtx;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import org.andengine.c.c_2;
import org.andengine.d.b.a.a_2;

public class PlayerCar extends org.andengine.c.f.b implements org.andengine.b.b.d, org.andengine.c.d.c {
	boolean touching = false;
	int cruiseSpeed = 13;
	final short lane;
	float steerSpeed; // sideway
	float fallSpeed; // scroll speed
	float spin;
	boolean wasCrashed;
	float drag ;
	float lateralDrag;
	boolean started;
	boolean locked;
	public float touchX;
	public float touchY;
	/**
	 * Created in the constructor and linked to this sprite through a_2 with both flags true; every
	 * steering and crash step writes to it.
	 */
	Body body;

	public PlayerCar(int pX, int pY, org.andengine.opengl.c.c.c pTR,
			org.andengine.opengl.d.e pVBO, org.andengine.d.b.a.d physicsWorld) {
		// pX and pY also seed touchX/touchY, so steering starts aimed at the start point.
		super(pX, pY, pTR,pVBO);
		this.lane = 4;
		steerSpeed = 0f;
		fallSpeed = 0f;
		spin = 0f;
		wasCrashed = false;
		drag = 0.04f;
		lateralDrag = 0.01f;
		started = false;
		locked = false;
		touchX = pX;
		touchY = pY;

		if (GameResources.bonusOption==1) {
			a(1);
		} else {
			a(0);
		}
	 
		// The body shape is a rectangle 10 units smaller than pTR.b() by pTR.c(), placed at
		// touchX, touchY, which still equal pX, pY at this point.
		FixtureDef playerwheel = org.andengine.d.b.a.c.a(1.0f, 0.5f, 0.1f);
		body = org.andengine.d.b.a.c.a(physicsWorld,
			    new org.andengine.c.c.d(touchX, touchY,pTR.b()-10,pTR.c()-10, pVBO),
			    BodyDef.BodyType.DynamicBody,
			    playerwheel);

		body.setUserData(this);
		float damping = 2.5f;
		this.body.setLinearDamping(damping);
		physicsWorld.a(new a_2(this, body, true, true));
		// Forward speed starts at cruiseSpeed 13 with no lateral speed, and the linear damping of
		// 2.5 set above acts on the body between updates.
		this.body.setLinearVelocity(0f, cruiseSpeed);
	}

	// used for game loop simulation of car moves
	@Override
	protected void a(float pSecondsElapsed) {	
		if (super.q() >= 200) {
			GameScene.sharedCamera.a(GameScene.playerFollower);
		} else {
			GameScene.sharedCamera.a((c_2) null);
		}

		 // distanceScore is q()/10 truncated, e.g. 457 gives 45. A negative q() such as -30 gives -3,
		 // which is clamped to 0.
		 GameResources.getInstance().distanceScore = (int)(super.q() / 10);
		if (GameResources.getInstance().distanceScore < 0)
			 GameResources.getInstance().distanceScore = 0;
		if (GameScene.crashed == false) {
			if (GameResources.gsensorOption == 0) {
				if (!locked) {
					if (touching) {
						float currentX = super.p();
						Vector2 bodyVelocity = this.body.getLinearVelocity();
						// Inside a 15-unit dead zone lateral speed stops. With the car at x 200, a
						// touch at 210 stops it and a touch at 220 steers right by 0.2 per frame.
						if (Math.abs(currentX - this.touchX) > 15) {
							// Adding 0.2 here and taking 0.1 off below gives a net gain of 0.1 per
							// frame. Because the cap of 4 is applied before the decay, lateral
							// speed tops out at 3.9, reached about 39 frames from rest.
							if (currentX < this.touchX - 0) {
								this.steerRight(bodyVelocity.y,
										pSecondsElapsed);
							}
							else if (currentX >= this.touchX + 0) {
								this.steerLeft(bodyVelocity.y,
										pSecondsElapsed);
							}
						} else {
							this.steerSpeed = 0f;
							this.body.setLinearVelocity(0f, bodyVelocity.y);
						}

						// Posterior Auto directional face
						Vector2 position = this.body.getPosition();

						// The angle in degrees is ten times the negated lateral speed, capped at
						// 30 either way, so a lateral speed of 3.9 gives -39, which is clamped to
						// -30.
						float tilt = -this.steerSpeed * 10;
						if (tilt >= 30) {
							tilt = 30;
						} else if (tilt <= -30) {
							tilt = -30;
						}

						this.body.setTransform(position,
								(float) Math.toRadians(tilt));
					} else {
						// Without a touch the angle still follows steerSpeed, which keeps easing
						// toward zero below, so a lateral speed of 3.9 straightens out over about
						// 39 frames.
						Vector2 position = this.body.getPosition();

						float tilt = -this.steerSpeed * 10;

						if (tilt >= 0) {
							spin -= 0.001;
							if (spin <= 0) {
								spin = 0f;
							}
						} else if (tilt < 0) {
							spin += 0.001;
						}

						this.body.setTransform(position,
								(float) Math.toRadians(tilt));
					}

					// Slow return of lateral speed
					if (this.steerSpeed >= 0) {
						this.steerSpeed -= 0.1;
						if (this.steerSpeed <= 0) {
							this.steerSpeed = 0f;
						}
					} else if (this.steerSpeed < 0) {
						this.steerSpeed += 0.1;
					}
				}
				// This overrides the velocity set inside steerLeft or steerRight, so the body
				// keeps the decayed steerSpeed together with cruiseSpeed. When locked is true,
				// steerSpeed is left as it was.
				this.body.setLinearVelocity(new Vector2(steerSpeed, cruiseSpeed));
			} else {
				// input from tilt sensor
				this.steerSpeed = Main.filteredAccel;
				// Lateral speed is capped at ±4 and the angle is not clamped in this branch, so it
				// can reach 40 degrees either way.
				if (steerSpeed <= -4) {
					steerSpeed = -4;
				} else if (steerSpeed >= 4) {
					steerSpeed = 4;
				}

				this.body.setLinearVelocity(steerSpeed, cruiseSpeed);

				Vector2 position = this.body.getPosition();

				float tilt = -steerSpeed * 10;

				this.body.setTransform(position, (float) Math.toRadians(tilt));

			}
		} else if( GameScene.crashed== true){
			// wasCrashed makes the velocity snapshot happen only on the first crashed frame.
			if (!wasCrashed) {
				wasCrashed = true;
				// Grab the current velocities when the crash happened
				Vector2 bodyVelocity = this.body.getLinearVelocity();
				steerSpeed = bodyVelocity.x;
				fallSpeed = bodyVelocity.y;
				spin = this.body.getAngularVelocity();
			}

			// Forward speed drops by drag, 0.04 per frame, down to 0, so a snapshot of 13 comes to
			// rest after 325 frames.
			fallSpeed += -drag;
			if (fallSpeed <= 0) {
				fallSpeed = 0f;
			}

			// Lateral speed moves toward zero by lateralDrag, 0.01 per frame, and reaching zero
			// from the positive side also clears spin.
			if (this.steerSpeed >= 0) {
				this.steerSpeed += -lateralDrag;
				if (this.steerSpeed <= 0) {
					this.steerSpeed = 0f;
					spin = 0;
				}
			} else if (this.steerSpeed < 0) {
				this.steerSpeed += lateralDrag;
			}

			this.body.setLinearVelocity(new Vector2(steerSpeed, fallSpeed));

			// apply the angular momentum
			if (spin >= 0) {
				// Spin decays toward zero by 0.00005 per frame before it is written to the body.
				spin -= 0.00005;
				if (spin <= 0) {
					spin = 0f;
				}
			} else if (spin < 0) {
				spin += 0.00005;
			}

			this.body.setAngularVelocity(spin);
		}

		// The parent update runs last, after the body's velocity and angle are set for this frame.
		super.a(pSecondsElapsed);
	}

	/**
	 * Lowers lateral speed by 0.2 per call, with a floor of -4, and sets the body's velocity using
	 * the given forward speed.
	 */
	public void steerLeft(float speed, float pSeconds) {
		this.steerSpeed -= 0.2;

		if (this.steerSpeed <= -4)
			this.steerSpeed = -4;
		this.body.setLinearVelocity(steerSpeed, speed);
	}

	@Override
	public boolean a(org.andengine.c.d.e pScene,
			org.andengine.input.a.a_2 pSceneTouchEvent) {
		// While crashed, touches are ignored and touchX, touchY keep their last values. Otherwise
		// every event updates the target, and g() ends touching and resets the body to straight
		// ahead at cruiseSpeed.
		if (GameScene.crashed == false) {
		     if ( pSceneTouchEvent.f()) {
				touching = true;
		     } else if ( pSceneTouchEvent.h()) {
				touching = true;
		     } else if (pSceneTouchEvent.g()) {
				touching = false;
				this.body.setLinearVelocity(0f, cruiseSpeed);
		     }
		     touchX = pSceneTouchEvent.b();
		     touchY = pSceneTouchEvent.c();
		}
		return true;
	}

	/**
	 * Mirror of steerLeft: raises lateral speed by 0.2 per call, capped at 4.
	 */
	public void steerRight(float speed, float pSeconds) {
		this.steerSpeed += 0.2;

		if (this.steerSpeed >= 4)
			this.steerSpeed = 4;
		this.body.setLinearVelocity(steerSpeed, speed);
	}

}
