/*
 * While crashed is false, it may move GameScene.obstacle to a random x in [100, 400) and a y of
 * sharedCamera.h() plus 500. It then copies that position to the oil sprite and calls a() on the
 * sprite with a random 0, 1 or 2.
 */
package com.renvomex.highwayracingtx;

class SpawnObstacleCallback implements org.andengine.b.b.c.a {
    final GameScene scene;
    private final org.andengine.c.f.b obstacle;

    SpawnObstacleCallback(GameScene gameScene, org.andengine.c.f.b pObstacle) {
        this.scene = gameScene;
        this.obstacle = pObstacle;
    }

    @Override
    public void a(org.andengine.b.b.c.b timerHandler) {
        if (!GameScene.crashed) {
            // The integer total/500 must exceed a random 0 to 4. Example: a total of 1200 gives 2,
            // so the move happens with odds 2 in 5; below 500 it never happens, and at 2500 or
            // more it always does.
            if (((int) (Math.random() * 5.0d)) < (this.scene.context.distanceScore + this.scene.context.carriedScore) / 500) {
                GameScene.obstacle.d((float) ((Math.random() * 300.0d) + 100.0d),
                        ((int) GameScene.sharedCamera.h()) + 500);
                this.obstacle.d(GameScene.obstacle.p(), GameScene.obstacle.q());
                this.obstacle.a((int) (Math.random() * 3.0d));
            }
        }
    }
}
