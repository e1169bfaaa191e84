/*
 * Rewrites the score and lives labels from scene.context each time the handler from createHud
 * fires. Unlike HudUpdater, it neither calls a(true) nor writes the debug label; Integer.toString
 * gives the same text as HudUpdater's concatenation.
 */
package com.renvomex.highwayracingtx;

import org.andengine.c.g.b_2;

class ScoreLabelUpdater implements org.andengine.b.b.c.a {
    final GameScene scene;
    private final b_2 livesLabel;
    private final b_2 scoreLabel;

    ScoreLabelUpdater(GameScene gameScene, b_2 pScoreLabel, b_2 pLivesLabel) {
        this.scene = gameScene;
        this.scoreLabel = pScoreLabel;
        this.livesLabel = pLivesLabel;
    }

    @Override
    public void a(org.andengine.b.b.c.b timerHandler) {
        GameResources gameResources = this.scene.context;
        // The score is distanceScore plus carriedScore, and the LIVES label shows lives.
        this.scoreLabel.a(Integer.toString(gameResources.distanceScore + gameResources.carriedScore));
        this.livesLabel.a(Integer.toString(gameResources.lives));
    }
}
