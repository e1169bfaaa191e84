/*
 * A sprite whose per-frame update, once the player car's q() passes 200, sets its own c(...) to
 * that value plus 200, so 350 gives 550.
 */
package com.renvomex.highwayracingtx;

import org.andengine.c.f.a_2;

public class SpeedTrail extends a_2 {
	final PlayerCar car;

	public SpeedTrail(PlayerCar pCar, int pX, int pY, 
			org.andengine.opengl.c.c.b pTR, org.andengine.opengl.d.e pVBO,
			org.andengine.d.b.a.d physicsWorld) {
		super(pX, pY, pTR,
				pVBO);
		this.car = pCar;
	}
	@Override
	protected void a(float pSecondsElapsed) {
		if (GameScene.playerCar.q() > 200)
			this.c(GameScene.playerCar.q()+200);
		super.a(pSecondsElapsed);
	}

}
