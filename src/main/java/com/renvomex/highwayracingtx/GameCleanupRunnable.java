/*
 * GameScene.pause hands this to the engine; it calls clearEntities, then ac() and y() in that
 * order, then System.gc().
 */
package com.renvomex.highwayracingtx;

class GameCleanupRunnable implements Runnable {
    final GameScene scene;

    GameCleanupRunnable(GameScene gameScene) {
        this.scene = gameScene;
    }

    @Override
    public void run() {
        this.scene.clearEntities();
        this.scene.ac();
        this.scene.y();
        System.gc();
    }
}
