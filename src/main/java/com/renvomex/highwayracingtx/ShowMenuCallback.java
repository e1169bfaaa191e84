/*
 * Used by showScoreboard on GAME OVER: it moves restartButton to (200, 0), calls a(true) on
 * menuButton and adds a modifier built with 5.0f, 0 and 1.
 */
package com.renvomex.highwayracingtx;

class ShowMenuCallback implements org.andengine.b.b.c.a {
    final GameScene scene;

    ShowMenuCallback(GameScene gameScene) {
        this.scene = gameScene;
    }

    @Override
    public void a(org.andengine.b.b.c.b timerHandler) {
        this.scene.restartButton.d(200.0f, 0.0f);
        this.scene.menuButton.a(true);
        this.scene.menuButton.a(new org.andengine.c.a.a(5.0f, 0.0f, 1.0f));
    }
}
