/*
 * The right edge strip. On each update where playerCar.a(this) is true, it plays honkSound if no
 * crash has happened yet and calls crash 40 right of the car's p(), at q() plus half of
 * carRRegion.c(). crash is called on every such update, but it acts only once.
 */
package com.renvomex.highwayracingtx;

import org.andengine.c.f.a_2;

class RightPaddle extends a_2 {
    final GameScene scene;

    RightPaddle(GameScene gameScene, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
        this.scene = gameScene;
    }

    @Override
    protected void a(float pSecondsElapsed) {
        if (GameScene.playerCar.a(this)) {
            if (!GameScene.crashed) {
                this.scene.context.honkSound.d();
            }
            this.scene.crash(GameScene.playerCar.p() + 40.0f,
                    GameScene.playerCar.q() + (this.scene.context.carRRegion.c() / 2.0f));
        }
    }
}
