/*
 * Process-wide singleton holding the engine, activity, camera, fonts, textures and sounds shared
 * by scenes, plus the score and options stored in the "Highscores" SharedPreferences. init must
 * run first: it sets the references and the preferences editor the other methods use, applies
 * launchMode, and reads the stored score and options. loadSplashResources loads the logo,
 * loadGameResources builds everything else, and unloadGameResources frees it. The open methods
 * launch a view intent and show a toast when no app accepts it.
 */
package com.renvomex.highwayracingtx;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.widget.Toast;

import java.io.IOException;

import org.andengine.a.c.a_2;

public class GameResources {
	public static short launchMode = 0; //1 = reset the stored score on init
	
	/**
	 * init overwrites all five option flags from preferences.
	 */
	public static int gsensorOption = 1;
	public static int musicOption = 1;
	public static int soundOption = 1; //1 = sound on, 0 = sound off
	public static int vibrationOption = 1;
	public static int bonusOption = 1;
	
	/**
	 * Created eagerly, so getInstance never returns null, but its fields stay null until init and
	 * the load methods fill them.
	 */
	private static final GameResources INSTANCE = new GameResources();
	
	private SharedPreferences preferences;
	/**
	 * A single editor is created in init and reused by every save method; each commit writes all
	 * puts pending on it.
	 */
	private SharedPreferences.Editor preferencesEditor;

	public org.andengine.b.a_2 engine;
    public Main activity;
    public org.andengine.b.a.a_2 camera;

	public org.andengine.opengl.d.e vertexBufferObjectManager;
			
	public org.andengine.opengl.a.a_2 mediumFont;
	public org.andengine.opengl.a.a_2 largeFont;
	public org.andengine.opengl.a.a_2 boldFont;
	
    public org.andengine.opengl.c.c.b roadRegion;
    public org.andengine.opengl.c.c.b fireRegion;
    public org.andengine.opengl.c.c.b moreRegion;
    public org.andengine.opengl.c.c.b moreMusicRegion;
    public org.andengine.opengl.c.c.b tiltRegion;
    public org.andengine.opengl.c.c.b touchRegion;
    public org.andengine.opengl.c.c.b fbLikeRegion;
    public org.andengine.opengl.c.c.b rateRegion;
    public org.andengine.opengl.c.c.b logoRegion;
    public org.andengine.opengl.c.c.b bonusRegion;
	public org.andengine.opengl.c.c.c carRRegion;
	public org.andengine.opengl.c.c.c carKRegion;
	public org.andengine.opengl.c.c.c carNRegion;
	public org.andengine.opengl.c.c.c carMRegion;
    public org.andengine.opengl.c.c.c oilRegion;
    public org.andengine.opengl.c.c.b starParticleRegion;
    public org.andengine.opengl.c.c.b confettiRegion;

    private org.andengine.opengl.c.a.a.c gameAtlas;
    private org.andengine.opengl.c.a.a.c roadAtlas;
    private org.andengine.opengl.c.a.a.c logoAtlas;
    
    /**
     * If loadSounds hits an IOException, the sounds after the failing file stay null.
     */
    a_2 crashSound;
    a_2 fireworksSound;
    a_2 honkSound;    
    a_2 menuHitSound;
    a_2 oilHitSound;
    
    org.andengine.a.b.a_2 engineSound;
    
    boolean highscoreShown = false;
    boolean soundsMuted = false;

    /**
     * In-memory high score. setScore changes it together with the stored value, while getScore
     * reads only preferences.
     */
    public int score = 0;
    public int distanceScore = 0;
    public int carriedScore = 0;
    
    public int lives = 2;
    
    /**
     * Set by init when the stored score is 0.
     */
    public boolean firstLaunch = false;
    
	/**
	 * Must be called before any method that uses preferences, activity or engine. With launchMode
	 * 1 the stored score is reset to 0 before it is read, which then makes firstLaunch true.
	 */
	public static void init(org.andengine.b.a_2 engine, Main activity, 
			                org.andengine.b.a.a_2 camera, org.andengine.opengl.d.e vertexBufferObjectManager) {
        GameResources.getInstance().engine = engine;
        GameResources.getInstance().activity = activity;
        GameResources.getInstance().camera = camera;
        GameResources.getInstance().vertexBufferObjectManager = vertexBufferObjectManager;
        
        //Use preferences to store scores
        GameResources.getInstance().preferences = activity.getSharedPreferences("Highscores", Context.MODE_PRIVATE);
        GameResources.getInstance().preferencesEditor = GameResources.getInstance().preferences.edit();
        
        if (launchMode == 1) {
        	GameResources.getInstance().setScore(0);
        }
        
        GameResources.getInstance().score = GameResources.getInstance().getScore();
        
        musicOption = GameResources.getInstance().preferences.getInt("music", 1);
        soundOption = GameResources.getInstance().preferences.getInt("sound", 1);
        vibrationOption = GameResources.getInstance().preferences.getInt("vibration", 1);
        gsensorOption = GameResources.getInstance().preferences.getInt("gsensor", 1);
        // bonus defaults to 0 when missing, while the other four default to 1.
        bonusOption = GameResources.getInstance().preferences.getInt("bonus", 0);

        if (GameResources.getInstance().score == 0) {
        	GameResources.getInstance().firstLaunch = true;
        }
        
	}
	
	/**
	 * Returns false instead of throwing when no installed app accepts the intent, so callers can
	 * try a fallback or show a toast.
	 */
	private boolean startActivitySafely(Intent intent) {
		boolean startSuccess = false;
		try{
			activity.startActivity(intent);
			startSuccess = true;
		} catch (ActivityNotFoundException e) {
			// no activity can handle the intent
		}
		return startSuccess;
	}
	public static GameResources getInstance() {
        return INSTANCE;
	}
	
	/**
	 * Needs activity from init. All regions except road and logo share one 1024x1024 atlas; the
	 * road gets its own atlas, built with org.andengine.opengl.c.f.e instead of .b.
	 */
	private void loadGameTextures() {
		org.andengine.opengl.c.a.a.b.a("gfx/");
		
		gameAtlas = new org.andengine.opengl.c.a.a.c(activity.m(), 1024, 1024, org.andengine.opengl.c.f.b);
		carRRegion = org.andengine.opengl.c.a.a.b.a(gameAtlas, activity, "carR.png", 6,1);
		carKRegion = org.andengine.opengl.c.a.a.b.a(gameAtlas, activity, "carK.png", 5,1);
		carNRegion = org.andengine.opengl.c.a.a.b.a(gameAtlas, activity, "carN.png", 5,1);
		carMRegion = org.andengine.opengl.c.a.a.b.a(gameAtlas, activity, "carM.png", 4,1);
		oilRegion = org.andengine.opengl.c.a.a.b.a(gameAtlas, activity, "oil.png", 3,1);
		starParticleRegion = org.andengine.opengl.c.a.a.b.a(gameAtlas, activity, "particleStar.png");
		confettiRegion = org.andengine.opengl.c.a.a.b.a(gameAtlas, activity, "confetti.png");
		fbLikeRegion = org.andengine.opengl.c.a.a.b.a(gameAtlas, activity, "fblike.png");
		rateRegion = org.andengine.opengl.c.a.a.b.a(gameAtlas, activity, "rate.png");
		fireRegion = org.andengine.opengl.c.a.a.b.a(gameAtlas, activity, "fire.png");
		moreRegion = org.andengine.opengl.c.a.a.b.a(gameAtlas, activity, "more.png");
		moreMusicRegion = org.andengine.opengl.c.a.a.b.a(gameAtlas, activity, "moreMusic.png");
		tiltRegion = org.andengine.opengl.c.a.a.b.a(gameAtlas, activity, "tilt.png");
		touchRegion = org.andengine.opengl.c.a.a.b.a(gameAtlas, activity, "touch.png");
		bonusRegion = org.andengine.opengl.c.a.a.b.a(gameAtlas, activity, "bonus.png");
		
		try {
		     // A build failure is passed to org.andengine.e.d.a.a, and loading still goes on to
		     // the road atlas.
		     gameAtlas.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
		     gameAtlas.f();
		} catch (org.andengine.opengl.c.a.b.a.f e) {
		     org.andengine.e.d.a.a(e);
		}

		roadAtlas = new org.andengine.opengl.c.a.a.c(activity.m(), 1024, 1024, org.andengine.opengl.c.f.e);
		roadRegion = org.andengine.opengl.c.a.a.b.a(roadAtlas, activity, "road.png");
		try {
			 roadAtlas.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
			 roadAtlas.f();
		} catch (final org.andengine.opengl.c.a.b.a.f e) {
			 org.andengine.e.d.a.a(e);
		}
	}
	
/**
 * Each font gets its own 256x256 texture. Medium and large read the same font asset and differ
 * only in 50 versus 60; bold is built from a bold sans-serif Typeface instead.
 */
private void loadFonts() {
	org.andengine.opengl.a.b.a("font/");
    
    org.andengine.opengl.c.a.a.a_2 mediumFontTexture = new org.andengine.opengl.c.a.a.a_2(activity.m(), 256, 256, org.andengine.opengl.c.f.b);
	mediumFont = org.andengine.opengl.a.b.a(activity.n(), mediumFontTexture, activity.getAssets(), "NEW ACADEMY.ttf", 50, true, Color.WHITE, 2, Color.BLACK);
    mediumFont.d();

	org.andengine.opengl.c.a.a.a_2 largeFontTexture = new org.andengine.opengl.c.a.a.a_2(activity.m(), 256, 256, org.andengine.opengl.c.f.b);
	this.largeFont = org.andengine.opengl.a.b.a(activity.n(), largeFontTexture, activity.getAssets(), "NEW ACADEMY.ttf", 60, true, Color.WHITE, 2, Color.BLACK);
	this.largeFont.d();
	
	org.andengine.opengl.c.a.a.a_2 boldFontTexture = new org.andengine.opengl.c.a.a.a_2(activity.m(), 256, 256, org.andengine.opengl.c.f.b);
	boldFont = org.andengine.opengl.a.b.a(activity.n(), boldFontTexture, Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD), 35, true, Color.WHITE, 2, Color.BLACK);
	boldFont.d();
}

/**
 * All files load inside one try, so an IOException skips every sound after the failing file. The
 * engine loop receives a(0.3F), a(true), then d() and e() at once. The soundOption check still
 * runs after a failure: 1 passes 1.0 to engine.j().a, and any other value passes 0.0.
 */
private void loadSounds() {
	// Sounds
	org.andengine.a.c.b.a("sfx/");
	org.andengine.a.b.b.a("sfx/");
	try {
		this.crashSound = org.andengine.a.c.b.a(activity.o(), activity, "99960__sfxauthor__large-crash.ogg");
		this.crashSound.a(0.5f);
		
		this.fireworksSound = org.andengine.a.c.b.a(activity.o(), activity, "fireworks-impact25.ogg");
		this.fireworksSound.a(3.0f);
		
		this.honkSound = org.andengine.a.c.b.a(activity.o(), activity, "car_honk.ogg");
		
		this.menuHitSound = org.andengine.a.c.b.a(activity.o(), activity, "menuHit.ogg");
		
		this.oilHitSound = org.andengine.a.c.b.a(activity.o(), activity, "oilHit.ogg");
        
		engineSound = org.andengine.a.b.b.a(activity.p(), activity, "183659__loopauthor__rev-up-loop.ogg");
		engineSound.a(0.3F);
		engineSound.a(true);
		engineSound.d();
		engineSound.e();
	} catch (final IOException e) {
		e.printStackTrace();
	}
	if (soundOption == 1) {
		engine.j().a(1.0f);
	} else {
		engine.j().a(0.0f);
	}
}

/**
 * Textures, then fonts, then sounds; all three need init to have run.
 */
public void loadGameResources() {

	loadGameTextures(); //all game sprites
	
	loadFonts(); //shared fonts
	
	loadSounds();
	
}

/**
 * Returns whether the commit succeeded. init uses this method to reset the score when launchMode
 * is 1.
 */
public boolean setScore(int s) {
	score = s;
	preferencesEditor.putInt("score", s);
	return preferencesEditor.commit();
}

/**
 * Needs both loadGameResources and loadSplashResources to have run, because it calls g() on
 * logoAtlas and engineSound, which only those methods assign. It also calls engine.j().d() before
 * dropping the sound references.
 */
public void unloadGameResources() {
	gameAtlas.g();
	roadAtlas.g();
	logoAtlas.g();
	
	roadRegion = null;
	fireRegion = null;
	moreRegion = null;
	moreMusicRegion = null;
	oilRegion = null;
	tiltRegion = null;
	touchRegion = null;
	fbLikeRegion = null;
	rateRegion = null;
	logoRegion = null;
	carKRegion = null;
	carNRegion = null;
	carRRegion = null;
	carMRegion = null;
	starParticleRegion = null;
	confettiRegion = null;
	
	mediumFont = null;
	largeFont = null;
	boldFont = null;
	
	engineSound.g();
	engine.j().d();
	
	crashSound = null;
	fireworksSound = null;
	honkSound = null;
	menuHitSound = null;
	oilHitSound = null;
	engineSound = null;
}

/**
 * Must run before SplashScene is built, because its createScene reads logoRegion.
 */
public void loadSplashResources() {
	org.andengine.opengl.c.a.a.b.a("gfx/");
	
	logoAtlas = new org.andengine.opengl.c.a.a.c(activity.m(), 1024, 1024, org.andengine.opengl.c.f.b);
	logoRegion = org.andengine.opengl.c.a.a.b.a(logoAtlas, activity, "logo.png");
	try {
	     logoAtlas.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
	     logoAtlas.f();
	} catch (org.andengine.opengl.c.a.b.a.f e) {
	     org.andengine.e.d.a.a(e);
	}	
}

public void unloadSplashResources() {
	logoAtlas.g();
	logoRegion = null;
}

/**
 * Reads the stored value (default 0), not the score field; init copies this value into the field.
 */
public int getScore() {
    return preferences.getInt("score", 0);
}

/**
 * Writes the four user options, leaving bonus to saveBonusOption. Returns the commit result.
 */
public boolean saveOptions() {
	// Save options
	
	preferencesEditor.putInt("music", musicOption);
	preferencesEditor.putInt("sound", soundOption);
	preferencesEditor.putInt("vibration", vibrationOption);
	preferencesEditor.putInt("gsensor", gsensorOption);
	return preferencesEditor.commit();
}

/**
 * Stores 1 no matter what bonusOption held before.
 */
public boolean saveBonusOption() {
	// Save option for bonus
	bonusOption = 1;
	preferencesEditor.putInt("bonus", bonusOption);
	return preferencesEditor.commit();
}

/**
 * Tries the market: scheme first, then the web store page on the same intent, and shows the toast
 * only if both fail.
 */
public void openRatePage() {
    final Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse("market://details?id=com.renvomex.highwayracingtx"));
    if (!startActivitySafely(intent)) {
    	intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.renvomex.highwayracingtx"));      		  
    	if (!startActivitySafely(intent)) {
		  Toast.makeText(activity, "Could not open Google Play, please install Google Play.", Toast.LENGTH_SHORT).show();
        }
    }
}

/**
 * The bonus option is saved before launching, so it is set even when no browser opens.
 */
public void openFacebookPage() {
      final Intent intent = new Intent(Intent.ACTION_VIEW);  
      intent.setData(Uri.parse("https://www.facebook.com/pages/ExampleStudio/100000000000000"));
      GameResources.getInstance().saveBonusOption();
      if (!startActivitySafely(intent)) {
              Toast.makeText(activity, "Could not open web browser.", Toast.LENGTH_SHORT).show(); 
	 }
}

/**
 * Same pattern as openCcBy4License, pointing at the 3.0 legal code.
 */
public void openCcBy3License() {
    final Intent intent = new Intent(Intent.ACTION_VIEW);  
    intent.setData(Uri.parse("http://creativecommons.org/licenses/by/3.0/legalcode"));
    if (!startActivitySafely(intent)) {
            Toast.makeText(activity, "Could not open web browser.", Toast.LENGTH_SHORT).show(); 
    }
}

public void openCcBy4License() {
    final Intent intent = new Intent(Intent.ACTION_VIEW);  
    intent.setData(Uri.parse("http://creativecommons.org/licenses/by/4.0/legalcode"));
    if (!startActivitySafely(intent)) {
            Toast.makeText(activity, "Could not open web browser.", Toast.LENGTH_SHORT).show(); 
    }
}

}
