/*
 * Runnable that acts only when the connector is non-null. It detaches the connector and the car's
 * body from GameScene.physicsWorld, deactivates the body, then calls x() and I() on the car.
 */
package com.renvomex.highwayracingtx;

import org.andengine.d.b.a.a_2;

class CarRemovalTask implements Runnable {
	final Car car;
	private final a_2 physicsConnector;

	CarRemovalTask(Car car, a_2 physicsConnector) {
		this.car = car;
		this.physicsConnector = physicsConnector;
	}
	
	@Override
	public void run() {
		if (physicsConnector != null) {

				GameScene.physicsWorld.b(physicsConnector);
				car.physicsBody.setActive(false);
				GameScene.physicsWorld.a(car.physicsBody);
				car.x();
				car.I();
			}

	}

}
