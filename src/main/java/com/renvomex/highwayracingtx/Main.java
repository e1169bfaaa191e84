/*
 * Hosts the game engine for a 480×800 camera: a() builds the engine options, the resource callback
 * sets up the shared GameResources, the scene callback shows SceneManager's splash scene, and the
 * populate callback passes a MainSceneCallback with a load time to l.a(). After that, key presses
 * are routed through SceneManager, sensor readings are smoothed into static fields, and lifecycle
 * calls drive engineSound and the analytics tracker. Public static fields such as vibrator and
 * filteredAccel hold state that other classes can read.
 */
package com.renvomex.highwayracingtx;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Vibrator;
import android.view.KeyEvent;

import org.andengine.b.a.a_2;
import org.andengine.ui.activity.LayoutGameActivity;

public class Main extends LayoutGameActivity implements org.andengine.input.sensor.a.h{

	private a_2 camera;
	
	/**
	 * mode 0 makes Back leave the game for the menu, and exit when already on the menu; any other
	 * value makes Back rebuild the current game or menu scene in place.
	 */
	short mode=0;
	short initialized=0;
	
	short orientation=1;//0: landscape, 1: portrait
	/**
	 * Selects the pair returned by b() and c(): 1 gives layout_ad with surface, any other value
	 * gives debug_layout_ad with surface2.
	 */
	short layoutVariant=1;
	
	short quickLoad=0;
	
	private GameResources game;
	static short debugHud=0;
	public static float filteredAccel=0;
	public static float lastFilteredAccel=0;
	
	public static Vibrator vibrator;
	public static int optionsReturnToGame=0;
	
	@Override
	public org.andengine.b.a_2 a(org.andengine.b.c.c pEngineOptions){
		return new org.andengine.b.e(pEngineOptions, 60);
	}
	
	@Override
	public org.andengine.b.c.c a(){
		// Assigned here and then handed to GameResources.init, so this method has to run before
		// a(OnCreateResourcesCallback).
		camera=new a_2(0, 0,480, 800);
		final org.andengine.b.c.c engineOptions;
		// Both branches use the same camera and 480×800 arguments; only the fixed orientation
		// constant differs.
		if(orientation==0){
			engineOptions=new org.andengine.b.c.c(true, org.andengine.b.c.f.LANDSCAPE_FIXED, new org.andengine.b.c.a.d(480,800), camera);
			
			
		}
		else{
			engineOptions=new org.andengine.b.c.c(true, org.andengine.b.c.f.PORTRAIT_FIXED, new org.andengine.b.c.a.d(480,800), camera);
			
		}
		engineOptions.d().b(true).a(true);
		engineOptions.a(org.andengine.b.c.i.SCREEN_ON);
		engineOptions.e().a(true);
		engineOptions.d().b(true);
		return engineOptions;
	}

	@Override
	public void a(org.andengine.c.d.e pScene,
			org.andengine.ui.d pOnPopulateSceneCallback) {
		// The load timer runs for 2 seconds, or 0.1 seconds when quickLoad is 1.
		float loadTime=2.0f;
		if(quickLoad==1) loadTime=0.1f;
		l.a(new org.andengine.b.b.c.b(loadTime, new MainSceneCallback(this)));
		
		pOnPopulateSceneCallback.a();
	}

	

	@Override
	protected int b(){
		// b() and c() test the same flag, so each layout comes with its own surface id; change
		// both methods together.
		if(layoutVariant==1)
			return R.layout.layout_ad;
		else
			return R.layout.debug_layout_ad;
	}
	@Override
	protected int c() {
		if(layoutVariant==1)
			return R.id.surface;
		else
			return R.id.surface2;
		}

	
	@Override
	public void a(org.andengine.ui.b pOnCreateResourcesCallback) {

		
	    	// init has to run before getInstance; game is kept for onResume and onPause, which use
	    	// its engineSound.
	    	GameResources.init(l,this, camera, l());
			game=GameResources.getInstance();
		pOnCreateResourcesCallback.a();
	}

	@Override
	public void a(org.andengine.ui.c pOnCreateSceneCallback) {
		
		// Stored statically before the splash scene is shown, so other classes can reach it as
		// Main.vibrator.
		vibrator=(Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		SceneManager.getInstance().showSplashScene(pOnCreateSceneCallback);
		
		
	}
	
	public static short edgesFollowCar=1;
	
	@Override
	public Dialog onCreateDialog(int id) {
        switch (id) {
       
        case 1:
    		
    	// Dialog id 1 builds the FPS result dialog, and both button listeners are built with this
    	// activity.
    	return new AlertDialog.Builder(this)
            .setTitle(getClass().getSimpleName())
            
            // 60 is the fixed step rate that a(EngineOptions) gives the engine.
            .setMessage(String.format("Result: %.2f FPS", 60f))
            .setPositiveButton("Submit (Please!)", new OkClickListener(this))
            
            .setNegativeButton(android.R.string.cancel, new CancelClickListener(this)).create();
    	default: return super.onCreateDialog(id);
            
        }
    }
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// System.exit ends the process, so static fields such as edgesFollowCar and the filtered
		// acceleration start fresh on the next launch.
		if(k()){
			GameResources.getInstance().unloadGameResources();
			System.exit(0);
			
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, final KeyEvent event) {
		super.onKeyDown(keyCode, event);
		if(initialized==1){
		SceneManager sm=SceneManager.getInstance();
		
		  if (keyCode == KeyEvent.KEYCODE_BACK) {

			  if(mode==0){
				  
				  // From any non-menu scene, Back disposes the game scene and shows the menu; from
				  // the menu, it disposes the menu and ends the process.
				  if(sm.getCurrentSceneType()!=SceneType.SCENE_MENU){
				  sm.disposeGameScene();
				  sm.showMenuScene();
				  }
				  else if(sm.getCurrentSceneType()==SceneType.SCENE_MENU)
				  {
				    	  sm.disposeMenuScene();
						  System.exit(0);
				  }
				}
			  else{
				  // With launchMode 1 the score is reset to 0; then a game or menu scene is
				  // rebuilt by disposing and showing the same type, and other scene types are left
				  // as they are.
				  if(GameResources.launchMode==1) GameResources.getInstance().setScore(0);
			      if(sm.getCurrentSceneType()==SceneType.SCENE_GAME){
			    	  sm.disposeGameScene();
					  sm.showGameScene();
				  }
			      else if(sm.getCurrentSceneType()==SceneType.SCENE_MENU){
			    	  sm.disposeMenuScene();
			    	  sm.showMenuScene();
				  }
			      
			  }
		  }
		  }
		  else //unInitialized
		  {
			  // Before initialisation, Back calls the current scene's onBackKeyPressed() and Menu calls
			  // its onMenuKeyPressed().
			  if (keyCode == KeyEvent.KEYCODE_BACK){ 
                  SceneManager.getInstance().getCurrentScene().onBackKeyPressed();
              }else if (keyCode == KeyEvent.KEYCODE_MENU) {
                  SceneManager.getInstance().getCurrentScene().onMenuKeyPressed();
              }
			  
		  }
		// The result of super.onKeyDown is ignored, and false is returned for every key.
		return false;
	}

	@Override
	public void b(org.andengine.input.sensor.a.a pAccelerationData) {
		
	}

	@Override
	public void a(org.andengine.input.sensor.a.a pAccelerationData) {
		// Low-pass filter on the sensor value
		filteredAccel=0.9f*lastFilteredAccel+0.1f*pAccelerationData.a();
		lastFilteredAccel=filteredAccel;
		
	}
	
	@Override
	public synchronized void onResume() {
		super.onResume();
		System.gc();
		a(this);
		// game stays null until the resource callback runs; the engineSound calls here and in
		// onPause are made only when k() returns true.
		if(k()) game.engineSound.d();
	}
	
	@Override
    public void onPause() {
        super.onPause();

        if(k()) {
        	s();
        	
        	game.engineSound.e();
        }
    }

	@Override
	public void onStart() {
		super.onStart();
		// The object that p.a returns for this context gets a(this) here and b(this) in onStop, so
		// the two calls bracket the time the activity is started.
		com.google.analytics.tracking.android.p.a((Context) this).a(this);	
	}

	@Override
	public void onStop() {
		super.onStop();
		com.google.analytics.tracking.android.p.a((Context) this).b(this);
	}
	
	
}
