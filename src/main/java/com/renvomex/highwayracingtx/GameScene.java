/*
 * Builds and runs one race. createScene sets up the road, the physics world, the player car, the
 * HUD, the pause menu, two edge paddles and an obstacle, and wraps SpawnCarCallback,
 * SpawnObstacleCallback and the label updaters in handler objects passed to a(...). The paddles
 * and the obstacle call crash, which acts once per run through the static crashed flag;
 * showScoreboard then takes a life and offers RESTART or GAME OVER. Menu items are dispatched by
 * id in a(menuScene, item, ...). Much of the state is static, so createScene must reset crashed
 * and distanceScore for each new run.
 */
package com.renvomex.highwayracingtx;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactListener;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.c.b.c_2;
import org.andengine.c.d.b.b_2;
import org.andengine.c.f.a_2;

public class GameScene extends BaseScene implements org.andengine.b.b.d, b_2 {

    /**
     * Static so that the paddles, FallingObstacle and the callbacks can read it as
     * GameScene.playerCar; each createPlayerCars call replaces it.
     */
    public static PlayerCar playerCar;
    /**
     * Static run state: crash sets it on the first hit and createScene clears it. While it is
     * true, no cars or obstacles spawn, crash does nothing, and the Back and Menu keys are
     * ignored.
     */
    public static boolean crashed;
    public static c_2 sparkEmitter;
    public static c_2 confettiEmitter;
    public static org.andengine.b.a.a.a hud;
    /**
     * Assigned in createScene before createHud and showScoreboard read it; 100/255 and 200/255
     * give about 0.39 and 0.78, with the last channel at 1.
     */
    static org.andengine.e.a.b.a labelColor;
    public static a_2 leftPaddle;
    public static a_2 rightPaddle;
    /**
     * Holds the FallingObstacle. SpawnObstacleCallback moves it, and FallingObstacle passes its
     * p() and q() to crash.
     */
    public static a_2 obstacle;
    public static org.andengine.d.b.a.d physicsWorld;
    public static SpeedTrail playerFollower;
    private static final GameScene INSTANCE = new GameScene();
    static long nextId = 1;
    static int counter = 0;
    static org.andengine.c.g.b_2 pendingSprite = null;
    /**
     * Only the value 1 makes createScene pass an extra object built from physicsWorld to c().
     */
    static short physicsDebug = 0;
    org.andengine.c.g.b_2 pauseLabel;
    /**
     * Filled by spawnCar, then emptied and set to null by clearEntities, so createScene must build
     * a new list before spawnCar runs again.
     */
    List<Car> entities;
    org.andengine.c.d.b.a_2 menu;
    org.andengine.c.d.b.b.a_2 restartButton;
    org.andengine.c.d.b.b.a_2 quitButton;
    org.andengine.c.d.b.b.a_2 menuButton;
    org.andengine.c.d.b.b.a_2 resumeButton;
    ArrayList cars;
    private final int typeZero = 0;
    private final int typeOne = 1;
    private final int typeTwo = 2;
    private final int typeThree = 3;
    /**
     * Set by onBackKeyPressed and cleared by resumeGame; it only decides whether onBackKeyPressed
     * pauses or resumes.
     */
    boolean paused = false;

    public GameScene() {
    }

    /**
     * Called by SpawnCarCallback with x 100 and a y taken from sharedCamera.h(). The car type
     * picks the texture region and is also passed to Car.
     */
    void spawnCar(int pX, int pY) {
        Car car;
        for (int i = 0; i < 1; i++) {
            // Math.random() is in [0, 1), so the cast gives 0 to 3 with equal odds. For example,
            // 0.6 * 4 = 2.4 gives 2 and carRRegion.
            int carType = (int) (Math.random() * 4.0d);
            switch (carType) {
                case 0:
                    car = new Car(pX, pY, this.context.carKRegion, this.vertexBufferObjectManager, physicsWorld, carType);
                    break;
                case 1:
                    car = new Car(pX, pY, this.context.carNRegion, this.vertexBufferObjectManager, physicsWorld, carType);
                    break;
                case 2:
                    car = new Car(pX, pY, this.context.carRRegion, this.vertexBufferObjectManager, physicsWorld, carType);
                    break;
                case 3:
                    car = new Car(pX, pY, this.context.carMRegion, this.vertexBufferObjectManager, physicsWorld, carType);
                    break;
                default:
                    car = new Car(pX, pY, this.context.carKRegion, this.vertexBufferObjectManager, physicsWorld, carType);
                    org.andengine.e.d.a.e("createCar error");
                    break;
            }
            c(car);
            // Keeping the car in entities lets clearEntities run A(), y(), x() and I() on it
            // during cleanup.
            this.entities.add(car);
            a((org.andengine.c.d.d) car);
        }
    }

    /**
     * Starts with a(false). onBackKeyPressed() sets it to true when pausing, and resumeGame() sets
     * it back.
     */
    private void createPauseLabel() {
        this.pauseLabel = new org.andengine.c.g.b_2(240.0f, 600.0f, this.context.largeFont, "PAUSE", this.vertexBufferObjectManager);
        this.pauseLabel.e(1.5f);
        this.pauseLabel.c(org.andengine.e.a.b.a.c);
        this.pauseLabel.a(false);
        hud.c(this.pauseLabel);
    }

    /**
     * The oil sprite starts at (-200, 1000) and the 30x30 FallingObstacle starts at the same
     * point; both stay there until SpawnObstacleCallback first moves them.
     */
    private void createObstacles() {
        org.andengine.c.f.b oilSprite = new org.andengine.c.f.b(-200.0f, 1000.0f, this.context.oilRegion, this.vertexBufferObjectManager);
        c(oilSprite);
        obstacle = new FallingObstacle(this, oilSprite.p(), oilSprite.q(),
                30.0f, 30.0f, this.context.confettiRegion, this.vertexBufferObjectManager);
        c(obstacle);
        obstacle.a(false);
        // SpawnObstacleCallback is wrapped with 4.0f and true and is given the oil sprite, so it
        // can keep that sprite on the obstacle's position.
        a(new org.andengine.b.b.c.b(4.0f, true, new SpawnObstacleCallback(this, oilSprite)));
    }

    /**
     * Builds two strips, 10 wide and 300 tall, at y 400, one at x 0 and one at x 480; each calls
     * crash when playerCar.a on it is true.
     */
    private void createPaddles() {
        leftPaddle = new LeftPaddle(this,
                0.0f,
                400.0f,
                10.0f,
                300.0f,
                this.context.confettiRegion,
                this.vertexBufferObjectManager);
        leftPaddle.a(false);
        c(leftPaddle);
        rightPaddle = new RightPaddle(this,
                480.0f,
                400.0f,
                10.0f,
                300.0f,
                this.context.confettiRegion,
                this.vertexBufferObjectManager);
        rightPaddle.a(false);
        c(rightPaddle);
    }

    /**
     * hud is created and handed to sharedCamera first because every label here, and later the
     * pause label, GAME OVER, best score and confetti, is passed to hud.c.
     */
    private void createHud() {
        hud = new org.andengine.b.a.a.a();
        hud.a(true);
        this.sharedCamera.a(hud);
        new org.andengine.c.c.d(240.0f, 775, 480.0f, 50, this.vertexBufferObjectManager).c(org.andengine.e.a.b.a.b_3);
        org.andengine.c.g.b_2 livesTitleLabel = new org.andengine.c.g.b_2(80.0f, 710.0f,
                this.context.mediumFont, "LIVES", new org.andengine.c.g.c(org.andengine.e.a.a.a.LEFT), this.vertexBufferObjectManager);
        livesTitleLabel.c(labelColor);
        hud.c(livesTitleLabel);
        org.andengine.c.g.b_2 livesValueLabel = new org.andengine.c.g.b_2(80.0f, 670.0f,
                this.context.mediumFont, "2", new org.andengine.c.g.c(org.andengine.e.a.a.a.LEFT), this.vertexBufferObjectManager);
        // The value labels start with a(false); HudUpdater calls a(true) on them, so their state
        // changes only once it first runs.
        livesValueLabel.a(false);
        livesValueLabel.c(labelColor);
        hud.c(livesValueLabel);
        org.andengine.c.g.b_2 scoreTitleLabel = new org.andengine.c.g.b_2(370.0f, 710.0f,
                this.context.mediumFont, "SCORE", new org.andengine.c.g.c(org.andengine.e.a.a.a.LEFT), this.vertexBufferObjectManager);
        scoreTitleLabel.c(labelColor);
        hud.c(scoreTitleLabel);
        org.andengine.c.g.b_2 scoreValueLabel = new org.andengine.c.g.b_2(370.0f, 670.0f,
                this.context.mediumFont, "0123456789", new org.andengine.c.g.c(org.andengine.e.a.a.a.LEFT), this.vertexBufferObjectManager);
        scoreValueLabel.c(labelColor);
        scoreValueLabel.a(false);
        hud.c(scoreValueLabel);
        // ScoreLabelUpdater and HudUpdater both write these score and lives labels from the same
        // totals, so a change to the text format has to be made in both.
        a(new org.andengine.b.b.c.b(0.05f, true, new ScoreLabelUpdater(this, scoreValueLabel, livesValueLabel)));
        org.andengine.c.g.b_2 debugLabel = new org.andengine.c.g.b_2(200.0f, 700.0f,
                this.context.mediumFont, "0123456789.0123456789", this.vertexBufferObjectManager);
        // Uses the same Main.debugHud check as HudUpdater, which fills this label.
        if (Main.debugHud == 1) {
            hud.c(debugLabel);
        }
        a(new org.andengine.b.b.c.b(0.05f, true, new HudUpdater(this, scoreValueLabel, livesValueLabel, debugLabel)));
        org.andengine.c.g.b_2 startLabel = new org.andengine.c.g.b_2(240.0f, 400.0f,
                this.context.mediumFont, "start", new org.andengine.c.g.c(org.andengine.e.a.a.a.LEFT), this.vertexBufferObjectManager);
        startLabel.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        startLabel.a(new org.andengine.c.a.j(new org.andengine.c.a.g(new org.andengine.c.a.a(1.5f, 1.0f, 0.0f),
                new org.andengine.c.a.i(1.0f, 0.5f, 5.0f))));
        a(new org.andengine.b.b.c.b(1.0f, true, new ShowHudCallback(this, startLabel)));
        hud.c(startLabel);
    }

    private void createPhysicsWorld() {
        // physicsWorld is static and replaced on each createScene; PlayerCar, SpeedTrail and each
        // spawned Car receive it in their constructors.
        physicsWorld = new org.andengine.d.b.a.d(new Vector2(0.0f, 0.0f), false);
        a(physicsWorld);
    }

    private void createPlayerCars() {
        // Math.random() * 2 truncates to 0 or 1 with equal odds: 0 picks x 190 and 1 picks x 290.
        // The car starts at y -100, and SpeedTrail is built on it at (240, 400).
        int posX = (int) (Math.random() * 2.0d);
        if (posX == 0) {
            posX = 190;
        } else {
            posX = 290;
        }
        playerCar = new PlayerCar(posX,
                -100, GameResources.getInstance().carRRegion, this.vertexBufferObjectManager, physicsWorld);
        playerFollower = new SpeedTrail(playerCar,
                240, 400,
                GameResources.getInstance().starParticleRegion, this.vertexBufferObjectManager, physicsWorld);
        playerFollower.a(false);
        c(playerFollower);
        a((org.andengine.c.d.d) playerCar);
        d(true);
        a((org.andengine.c.d.c) playerCar);
    }

    /**
     * Two copies of roadRegion are stacked 800 apart, at y 400 and y 1200, both at x 240.
     */
    private void createRoad() {
        ScrollingRoadSprite road1 = new ScrollingRoadSprite(240,
                400, GameResources.getInstance().roadRegion,
                this.vertexBufferObjectManager);
        ScrollingRoadSprite road2 = new ScrollingRoadSprite(240,
                1200, GameResources.getInstance().roadRegion,
                this.vertexBufferObjectManager);
        c(road1);
        c(road2);
    }

    private ContactListener createContactListener() {
        // Returns a new WorldContactListener on each call; createScene passes it to
        // physicsWorld.a.
        return new WorldContactListener(this);
    }

    /**
     * The first argument of each item (0 RESTART, 1 QUIT, 2 MENU, 3 RESUME) is what the switch in
     * a(menuScene, item, ...) matches. All four start with a(false); showScoreboard,
     * ShowMenuCallback, onBackKeyPressed and resumeGame later call a(true) or d(...) on them.
     */
    private void createMenu() {
        this.menu = new org.andengine.c.d.b.a_2(this.sharedCamera);
        this.menu.d(240.0f, 400.0f);
        this.menu.c();
        this.menu.c(false);
        this.menu.a((b_2) this);
        a(this.menu);
        org.andengine.e.a.b.a whiteColor = new org.andengine.e.a.b.a(1.0f, 1.0f, 1.0f);
        org.andengine.e.a.b.a orangeColor = new org.andengine.e.a.b.a(1.0f, 0.3f, 0.0f);
        this.restartButton = new org.andengine.c.d.b.b.a.c(new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(0, this.context.largeFont,
                "RESTART", this.vertexBufferObjectManager), whiteColor, orangeColor), 1.2f, 1.0f);
        this.restartButton.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        this.restartButton.d(400.0f, 0.0f);
        this.restartButton.a(false);
        this.menu.a(this.restartButton);
        this.quitButton = new org.andengine.c.d.b.b.a.c(new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(1, this.context.largeFont,
                "QUIT", this.vertexBufferObjectManager), whiteColor, orangeColor), 1.2f, 1.0f);
        this.quitButton.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        this.quitButton.d(0.0f, 100.0f);
        this.quitButton.a(false);
        this.menu.a(this.quitButton);
        this.menuButton = new org.andengine.c.d.b.b.a.c(new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(2, this.context.largeFont,
                "MENU", this.vertexBufferObjectManager), whiteColor, orangeColor), 1.2f, 1.0f);
        this.menuButton.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        this.menuButton.d(0.0f, 0.0f);
        this.menuButton.a(false);
        this.menu.a(this.menuButton);
        this.resumeButton = new org.andengine.c.d.b.b.a.c(new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(3, this.context.largeFont,
                "RESUME", this.vertexBufferObjectManager), whiteColor, orangeColor), 1.2f, 1.0f);
        this.resumeButton.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        this.resumeButton.d(240.0f, -100.0f);
        this.resumeButton.a(false);
        this.menu.a(this.resumeButton);
    }

    /**
     * Costs one life (lives, shown as LIVES) and never goes below 0. For example, 2 becomes 1
     * and RESTART is offered, while 1 becomes 0 and leads to GAME OVER. At 0 on entry it stays 0.
     */
    private void showScoreboard() {
        if (this.context.lives > 0) {
            this.context.lives--;
        }
        // lives is tested again after the decrement, so the branch reflects the life just spent:
        // RESTART and QUIT while any remain, GAME OVER otherwise.
        if (this.context.lives > 0) {
            this.restartButton.a(true);
            this.restartButton.d(0.0f, 0.0f);
            this.restartButton.a(new org.andengine.c.a.g(new org.andengine.c.a.a(1.0f,
                    0.0f, 1.0f), new org.andengine.c.a.i(1.0f, 2.0f, 1.0f), new org.andengine.c.a.h(1.0f, 0.0f, 360.0f)));
            this.quitButton.a(true);
            this.quitButton.a(new org.andengine.c.a.a(3.0f, 0.0f, 1.0f));
        } else {
            // Once firstLaunch is false, the update loop's highscore check depends only on
            // highscoreShown.
            this.context.firstLaunch = false;
            org.andengine.c.g.b_2 gameOver = new org.andengine.c.g.b_2(240.0f, 550.0f, this.context.largeFont,
                    "GAME OVER", this.vertexBufferObjectManager);
            gameOver.e(1.15f);
            gameOver.c(new org.andengine.e.a.b.a(1.0f, 0.0f, 0.0f));
            gameOver.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
            gameOver.a(new org.andengine.c.a.f(3.0f,
                    240.0f, 900.0f, 240.0f, 550.0f, org.andengine.e.g.a.b.a()));
            hud.c(gameOver);
            // ShowMenuCallback later calls a(true) on menuButton and moves restartButton to (200,
            // 0); restartButton never gets a(true) on this path.
            a(new org.andengine.b.b.c.b(1.0f, new ShowMenuCallback(this)));
        }
        // Both branches add the best score labels. ScoreTextUpdater fills the value label with the
        // larger of the run total and the stored score.
        org.andengine.c.g.b_2 bestScoreTitleLabel = new org.andengine.c.g.b_2(240.0f, 150.0f, this.context.mediumFont, "BEST SCORE", this.vertexBufferObjectManager);
        bestScoreTitleLabel.c(labelColor);
        hud.c(bestScoreTitleLabel);
        org.andengine.c.g.b_2 bestScoreValueLabel = new org.andengine.c.g.b_2(240.0f, 100.0f,
                this.context.mediumFont, "0123456789", this.vertexBufferObjectManager);
        bestScoreValueLabel.c(labelColor);
        bestScoreValueLabel.a(false);
        hud.c(bestScoreValueLabel);
        a(new org.andengine.b.b.c.b(0.05f, true, new ScoreTextUpdater(this, bestScoreValueLabel)));
    }

    /**
     * Triggers when distanceScore plus carriedScore beats the stored score. Setting highscoreShown
     * makes it happen once, because the update loop stops calling it.
     */
    private void checkNewHighscore() {
        // Example: a stored score of 300 with distanceScore 250 and carriedScore 60 gives 310, so
        // this fires; a total equal to score does not.
        if (GameResources.getInstance().score < this.context.distanceScore + this.context.carriedScore) {
            this.context.fireworksSound.d();
            org.andengine.e.d.a.c("confetti");
            this.context.highscoreShown = true;
            createConfettiParticles(240.0f, 400.0f);
            // RestartCallback, wrapped with 2.0f, makes a second confetti burst at the same point
            // and does nothing else.
            a(new org.andengine.b.b.c.b(2.0f, new RestartCallback(this)));
            org.andengine.c.g.b_2 newHighscoreSprite = new org.andengine.c.g.b_2(240.0f, 300.0f,
                    this.context.mediumFont, "NEW HIGHSCORE", new org.andengine.c.g.c(org.andengine.e.a.a.a.LEFT), this.vertexBufferObjectManager);
            newHighscoreSprite.e(0.9f);
            newHighscoreSprite.c(org.andengine.e.a.b.a.d);
            hud.c(newHighscoreSprite);
            newHighscoreSprite.a(new org.andengine.c.a.f(3.0f,
                    -200.0f, 300.0f, 240.0f, 300.0f, org.andengine.e.g.a.a.a()));
            // HighscoreTextCallback, wrapped with 3.0f, gives the label a second
            // org.andengine.c.a.f that carries it on from x 240 to x 800.
            a(new org.andengine.b.b.c.b(3.0f, new HighscoreTextCallback(this, newHighscoreSprite)));
        }
    }

    /**
     * Mirrors the pause branch of onBackKeyPressed step by step, except that resumeButton goes to
     * x 400 instead of 0; a change on one side needs the matching change on the other.
     */
    private void resumeGame() {
        this.paused = false;
        this.resumeButton.d(400.0f, -100.0f);
        this.resumeButton.a(false);
        this.menuButton.a(false);
        this.pauseLabel.a(false);
        b(false);
    }

    // Handles only the first crash of a run: vibrate, burst particles, show the game-over UI.
    final void crash(float x, float y) {
        if (!crashed) {
            if (GameResources.vibrationOption == 1) {
                if (Main.vibrator.hasVibrator()) {
                    Main.vibrator.vibrate(500);
                }
            }
            createCrashParticles(x, y);
            showScoreboard();
            // crashed is set after showScoreboard. LeftPaddle and RightPaddle can call crash on
            // many updates in a row, so this guard is what limits the life loss to one per run.
            crashed = true;
        }
    }

    /**
     * Unlike createConfettiParticles, this emitter goes to the scene's c() rather than hud.c(), and
     * it replaces sparkEmitter.
     */
    public org.andengine.c.b.b_2 createCrashParticles(float x, float y) {
        org.andengine.c.b.a.c spawnMode = new org.andengine.c.b.a.c(x, y);
        // Emits 20 starParticleRegion particles from (x, y); each call makes a new c_2 and
        // overwrites sparkEmitter.
        sparkEmitter = new c_2(spawnMode,
                0.0f, 1000.0f, 20,
                this.context.starParticleRegion, this.vertexBufferObjectManager);
        sparkEmitter.a(new org.andengine.c.b.b.h(-300.0f, 300.0f, -100.0f, 400.0f));
        sparkEmitter.a(new org.andengine.c.b.b.d(1.0f, 1.0f, 0.7f, 1.0f, 0.0f, 0.0f));
        sparkEmitter.a(new org.andengine.c.b.b.g(0.5f, 1.5f));
        sparkEmitter.a(new org.andengine.c.b.b.f(0.0f, 360.0f));
        sparkEmitter.a(new org.andengine.c.b.c.a(0.0f, 3.0f,
                1.0f, 0.0f));
        c(sparkEmitter);
        return sparkEmitter;
    }

    /**
     * Order matters. labelColor must exist before createHud, the physics world before the player
     * car, and hud before the pause label. distanceScore is reset, carriedScore is kept from the
     * previous run.
     */
    @Override
    public void createScene() {
        a(new org.andengine.c.d.a.a(new org.andengine.e.a.b.a(0.0f, 0.5f, 0.0f)));
        createRoad();
        org.andengine.e.d.a.c("sensor " + GameResources.gsensorOption);
        labelColor = new org.andengine.e.a.b.a(100.0f / 255.0f, 200.0f / 255.0f, 1.0f);
        this.context.distanceScore = 0;
        // crashed is static and keeps its value from the previous run, so it must be cleared here;
        // otherwise crash, spawning and the Back key would stay blocked.
        crashed = false;
        // entities is rebuilt here because clearEntities leaves it null.
        this.entities = new ArrayList<>();
        this.cars = new ArrayList();
        createPhysicsWorld();
        createPlayerCars();
        createHud();
        createMenu();
        createPauseLabel();
        createPaddles();
        createObstacles();
        // SpawnCarCallback, wrapped with 1.2f and true, calls spawnCar only while crashed is
        // false.
        a(new org.andengine.b.b.c.b(1.2f, true, new SpawnCarCallback(this)));
        c(playerCar);
        // The contact listener is set only after physicsWorld and playerCar exist.
        physicsWorld.a(createContactListener());
        if (physicsDebug == 1) {
            c(new org.andengine.d.a.a_2(physicsWorld, this.vertexBufferObjectManager));
        }
    }

    @Override
    protected void a(float pSecondsElapsed) {
        // With Main.edgesFollowCar at 1, both paddles take playerCar.q() on every update.
        if (Main.edgesFollowCar == 1) {
            leftPaddle.c(playerCar.q());
            rightPaddle.c(playerCar.q());
        }
        // firstLaunch blocks this check as well; showScoreboard sets firstLaunch to false on GAME
        // OVER.
        if (!(this.context.highscoreShown || this.context.firstLaunch)) {
            checkNewHighscore();
        }
        super.a(pSecondsElapsed);
    }

    /**
     * True when the contact's two fixtures belong to body1 and body2, in either order. Each body
     * is tested against both fixtures, so if body1 and body2 are the same body, any contact with a
     * fixture on it counts.
     */
    public boolean touchesBodies(Body body1, Body body2, Contact contact) {
        if ((contact.getFixtureA().getBody().equals(body1) || contact.getFixtureB().getBody().equals(body1)) && (contact.getFixtureA().getBody().equals(body2) || contact.getFixtureB().getBody().equals(body2))) {
            return true;
        }
        return false;
    }

    /**
     * Returns false only for item ids outside 0 to 3, and each case acts only if its item's k() is
     * true. RESTART, QUIT and MENU each call saveHighscore before disposeGameScene. QUIT and MENU
     * behave alike, playing menuHitSound and showing the menu scene, while RESTART shows a new
     * game scene with no sound.
     */
    @Override
    public boolean a(org.andengine.c.d.b.a_2 pMenuScene, org.andengine.c.d.b.b.a_2 pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY) {
        boolean handled = true;
        switch (pMenuItem.a()) {
            case 0:
                org.andengine.e.d.a.c("restart");
                if (this.restartButton.k()) {
                    saveHighscore();
                    SceneManager.getInstance().disposeGameScene();
                    SceneManager.getInstance().showGameScene();
                }
                break;
            case 1:
                if (this.quitButton.k()) {
                    this.context.menuHitSound.d();
                    saveHighscore();
                    SceneManager.getInstance().disposeGameScene();
                    SceneManager.getInstance().showMenuScene();
                }
                break;
            case 2:
                if (this.menuButton.k()) {
                    this.context.menuHitSound.d();
                    saveHighscore();
                    SceneManager.getInstance().disposeGameScene();
                    SceneManager.getInstance().showMenuScene();
                }
                break;
            case 3:
                if (this.resumeButton.k()) {
                    resumeGame();
                }
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Called by checkNewHighscore and by RestartCallback, both at (240, 400); each call overwrites
     * confettiEmitter and passes a new c_2 to hud.c.
     */
    public org.andengine.c.b.b_2 createConfettiParticles(float x, float y) {
        org.andengine.c.b.a.c spawnMode = new org.andengine.c.b.a.c(x, y);
        confettiEmitter = new c_2(spawnMode,
                0.0f, 1000.0f, 20,
                this.context.confettiRegion, this.vertexBufferObjectManager);
        confettiEmitter.a(new org.andengine.c.b.b.h(-250.0f, 250.0f, -250.0f, 250.0f));
        confettiEmitter.a(new org.andengine.c.b.b.d(0.0f, 1.0f, 0.0f, 1.0f, 0.0f, 1.0f));
        confettiEmitter.a(new org.andengine.c.b.b.g(0.5f, 1.5f));
        confettiEmitter.a(new org.andengine.c.b.b.f(0.0f, 360.0f));
        confettiEmitter.a(new org.andengine.c.b.c.a(0.0f, 3.0f,
                1.0f, 0.0f));
        hud.c(confettiEmitter);
        return confettiEmitter;
    }

    /**
     * hud.a(false) and passing null to sharedCamera.a reverse the a(true) and a(hud) calls made in
     * createHud; the camera then gets (240, 400) before x() and I() run.
     */
    @Override
    public void destroyScene() {
        hud.a(false);
        this.sharedCamera.a((org.andengine.c.c_2) null);
        this.sharedCamera.a(240.0f, 400.0f);
        x();
        I();
    }

    /**
     * Cleanup is passed to engine.a as a GameCleanupRunnable rather than run here; afterwards
     * entities is null until createScene runs again.
     */
    @Override
    public void pause() {
        this.engine.a(new GameCleanupRunnable(this));
    }

    /**
     * Toggles pause only while crashed is false, so after a crash the Back and Menu keys do
     * nothing.
     */
    @Override
    public void onBackKeyPressed() {
        if (!crashed) {
            if (!this.paused) {
                this.paused = true;
                this.resumeButton.d(0.0f, -100.0f);
                this.resumeButton.a(true);
                this.menuButton.a(true);
                this.pauseLabel.a(true);
                b(true);
            } else {
                resumeGame();
            }
        }
    }

    @Override
    public void onMenuKeyPressed() {
        // The Menu key uses the same pause toggle as Back.
        onBackKeyPressed();
    }

    @Override
    public SceneType getSceneType() {
        return SceneType.SCENE_GAME;
    }

    /**
     * For each car it calls A(), y() and x(), and calls I() only when j() is false. The list is
     * then cleared and set to null, so createScene must run before this or spawnCar is called
     * again.
     */
    public void clearEntities() {
        for (org.andengine.c.c_2 entity : this.entities) {
            entity.A();
            entity.y();
            entity.x();
            if (!entity.j()) {
                entity.I();
            }
        }
        this.entities.clear();
        this.entities = null;
    }

    /**
     * Stores the run total only if it is higher. For example, distanceScore 120, carriedScore 30 and
     * score 100 store 150. With one life left, distanceScore becomes the next run's carriedScore, so
     * that run starts at a total of 120.
     */
    public void saveHighscore() {
        if (this.context.distanceScore + this.context.carriedScore > this.context.score) {
            this.context.setScore(this.context.distanceScore + this.context.carriedScore);
        }
        // This also runs on QUIT and MENU, since all three menu exits call saveHighscore; with
        // lives at 0 or 2, carriedScore keeps its old value.
        if (this.context.lives == 1) {
            this.context.carriedScore = this.context.distanceScore;
        }
    }
}
