/*
 * Used once NEW HIGHSCORE has slid in: it passes its own handler to engine.b, then gives the label
 * an org.andengine.c.a.f built with 3.0f from (240, 300) to (800, 300).
 */
package com.renvomex.highwayracingtx;

import org.andengine.c.g.b_2;

class HighscoreTextCallback implements org.andengine.b.b.c.a {
    final GameScene scene;
    private final b_2 label;

    HighscoreTextCallback(GameScene gameScene, b_2 pLabel) {
        this.scene = gameScene;
        this.label = pLabel;
    }

    @Override
    public void a(org.andengine.b.b.c.b timerHandler) {
        this.scene.context.engine.b(timerHandler);
        this.label.a(new org.andengine.c.a.f(3.0f,
                240.0f, 300.0f, 800.0f, 300.0f, org.andengine.e.g.a.c.a()));
    }
}
