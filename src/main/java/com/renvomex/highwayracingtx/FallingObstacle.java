/*
 * Reports a crash when GameScene.playerCar.a(this) is true on an update, but only while
 * playerCar.locked is false. It plays oilHitSound if no crash has happened yet, and it always runs
 * the base update afterwards.
 */
package com.renvomex.highwayracingtx;

import org.andengine.c.f.a_2;

class FallingObstacle extends a_2 {
    final GameScene scene;

    FallingObstacle(GameScene gameScene, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
        this.scene = gameScene;
    }

    @Override
    protected void a(float pSecondsElapsed) {
        if (!GameScene.playerCar.locked && GameScene.playerCar.a(this)) {
            // Setting locked first keeps later updates from entering this branch again for as long
            // as it stays true.
            GameScene.playerCar.locked = true;
            if (!GameScene.crashed) {
                this.scene.context.oilHitSound.d();
            }
            this.scene.crash(GameScene.obstacle.p(), GameScene.obstacle.q());
        }
        super.a(pSecondsElapsed);
    }
}
