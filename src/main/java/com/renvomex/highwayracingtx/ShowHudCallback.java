/*
 * Created by createHud with the start label, wrapped with 1.0f and true. Each run repeats the same
 * two assignments, so later runs change nothing.
 */
package com.renvomex.highwayracingtx;

import org.andengine.c.g.b_2;

class ShowHudCallback implements org.andengine.b.b.c.a {
    final GameScene scene;
    private final b_2 startLabel;

    ShowHudCallback(GameScene gameScene, b_2 pStartLabel) {
        this.scene = gameScene;
        this.startLabel = pStartLabel;
    }

    @Override
    public void a(org.andengine.b.b.c.b timerHandler) {
        // Runs after 1.0, hiding the start label and setting playerCar.started.
        this.startLabel.a(false);
        GameScene.playerCar.started = true;
    }
}
