/*
 * Refreshes the HUD from scene.context each time the handler built in createHud fires. The score
 * shows distanceScore plus carriedScore, so 120 and 30 show "150"; the lives label shows lives,
 * and the debug label is written only when it is enabled.
 */
package com.renvomex.highwayracingtx;

import org.andengine.c.g.b_2;

class HudUpdater implements org.andengine.b.b.c.a {
    final GameScene scene;
    private final b_2 debugLabel;
    private final b_2 livesLabel;
    private final b_2 scoreLabel;

    HudUpdater(GameScene gameScene, b_2 pScoreLabel, b_2 pLivesLabel, b_2 pDebugLabel) {
        this.scene = gameScene;
        this.scoreLabel = pScoreLabel;
        this.livesLabel = pLivesLabel;
        this.debugLabel = pDebugLabel;
    }

    @Override
    public void a(org.andengine.b.b.c.b timerHandler) {
        // a(true) on both labels reverses the a(false) they get in createHud, so they keep their
        // created state until this first runs.
        this.scoreLabel.a(true);
        this.livesLabel.a(true);
        GameResources gameResources = this.scene.context;
        this.scoreLabel.a("" + (gameResources.distanceScore + gameResources.carriedScore));
        this.livesLabel.a("" + gameResources.lives);
        // The debug text appears only when Main.debugHud is 1. A gsensorOption of 0 gives score,
        // distanceScore and carriedScore on three lines; otherwise it shows Main.filteredAccel.
        if (Main.debugHud == 1) {
            if (GameResources.gsensorOption == 0) {
                this.debugLabel.a(gameResources.score + "\n" + gameResources.distanceScore + "\n" + gameResources.carriedScore);
            } else {
                this.debugLabel.a("" + Main.filteredAccel);
            }
        }
    }
}
