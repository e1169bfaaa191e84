/*
 * Created in createScene. While crashed is false, it spawns one car at x 100 and y equal to
 * sharedCamera.h() plus 472; for example, h() of 0 gives y 472.
 */
package com.renvomex.highwayracingtx;

class SpawnCarCallback implements org.andengine.b.b.c.a {
    final GameScene scene;

    SpawnCarCallback(GameScene gameScene) {
        this.scene = gameScene;
    }

    @Override
    public void a(org.andengine.b.b.c.b timerHandler) {
        if (!GameScene.crashed) {
            this.scene.spawnCar(100,
                    (int) GameScene.sharedCamera.h() + 400 + 72);
        }
    }
}
