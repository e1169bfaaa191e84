/*
 * Despite its name it only adds a second burst: it passes its own handler to engine.b, then calls
 * createConfettiParticles at (240, 400).
 */
package com.renvomex.highwayracingtx;

class RestartCallback implements org.andengine.b.b.c.a {
    final GameScene scene;

    RestartCallback(GameScene gameScene) {
        this.scene = gameScene;
    }

    @Override
    public void a(org.andengine.b.b.c.b timerHandler) {
        this.scene.context.engine.b(timerHandler);
        this.scene.createConfettiParticles(240.0f, 400.0f);
    }
}
