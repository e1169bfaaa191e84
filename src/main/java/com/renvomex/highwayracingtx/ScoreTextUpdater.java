/*
 * Keeps the BEST SCORE value showing the larger of the run total and the stored score, so a new
 * best appears before saveHighscore stores it. Example: score 100 with a total of 150 shows 150, a
 * total of 90 shows 100, and a tie shows score.
 */
package com.renvomex.highwayracingtx;

import org.andengine.c.g.b_2;

class ScoreTextUpdater implements org.andengine.b.b.c.a {
    final GameScene scene;
    private final b_2 label;

    ScoreTextUpdater(GameScene gameScene, b_2 pLabel) {
        this.scene = gameScene;
        this.label = pLabel;
    }

    @Override
    public void a(org.andengine.b.b.c.b timerHandler) {
        this.label.a(true);
        GameResources gameResources = this.scene.context;
        if (gameResources.distanceScore + gameResources.carriedScore > gameResources.score) {
            this.label.a("" + (gameResources.distanceScore + gameResources.carriedScore));
        } else {
            this.label.a("" + gameResources.score);
        }
    }
}
