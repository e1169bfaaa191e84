/*
 * Builds a screen that points to two other apps: background sprites, a rectangle, three text items
 * (two PLAY NOW items and BACK) in the scene field, and two image buttons above them. The text
 * items and the image buttons all lead to openBeachVolleyballStore or openMusicStore. Each of
 * these tries the Play Store app link first, then a web link, and shows a Toast only if neither
 * can be started. tryStartActivity turns a missing handler into a false result, which lets these
 * fallbacks run in order.
 */
package com.renvomex.highwayracingtx;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import javax.microedition.khronos.opengles.GL11;

import org.andengine.c.d.b.a_2;
import org.andengine.c.d.b.b_2;

public class MenuMoreScene extends BaseScene implements b_2 {
	
	private a_2 scene;
	/**
	 * Constant ids, as the case labels in a(...) require; the unused values 1 and 2 do not matter,
	 * because only these three are matched.
	 */
	private final int backId=0;
	private final int pongId=3;
	private final int musicId=4;
	
	public MenuMoreScene(){
		super();
		
	}
	
	/**
	 * Only ActivityNotFoundException is caught, so any other exception from startActivity reaches
	 * the caller; true means startActivity returned without that exception.
	 */
	private boolean tryStartActivity(Intent intent) {
	    boolean result = false;
	    try {
	        activity.startActivity(intent);
	        result = true;
	        } catch (ActivityNotFoundException ignored) {
	        }
	    return result;
	    }
	
	private void buildSideButtons(){
		// Each button is passed to both c() and a(), and their own a() overrides open the same
		// store pages as the matching PLAY NOW items.
		PongButton button=new PongButton(this, 240,600,context.moreRegion,vertexBufferObjectManager);
		c(button);
		a((org.andengine.c.d.d) button);
		
		MusicButton button2=new MusicButton(this, 240,300,context.moreMusicRegion,vertexBufferObjectManager);
		c(button2);
		a((org.andengine.c.d.d) button2);
		
		
	}

	private void buildBottomButtons(){
		scene=new a_2(sharedCamera);
		scene.d(0,0);
		scene.c();
		scene.c(false);
		scene.a((b_2) this);
		a(scene);
		
		org.andengine.e.a.b.a red=new org.andengine.e.a.b.a(1f, 0f, 0f);
		org.andengine.e.a.b.a yellow=new org.andengine.e.a.b.a(1f, 1f, 0f);
		// The two PLAY NOW items differ only in id and position: pong at 470 sits below the pong
		// image at 600, and music at 170 below the music image at 300.
		org.andengine.c.d.b.b.a_2 pong=new org.andengine.c.d.b.b.a.c(new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(pongId, context.mediumFont,"PLAY NOW", vertexBufferObjectManager),red, yellow),0.9f,1);
		pong.a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		pong.d(240f, 470f);
		scene.a(pong);
		
		org.andengine.c.d.b.b.a_2 music=new org.andengine.c.d.b.b.a.c(new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(musicId, context.mediumFont,"PLAY NOW", vertexBufferObjectManager),red, yellow),0.9f,1);
		music.a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		music.d(240f, 170f);
		scene.a(music);
		
		org.andengine.c.d.b.b.a_2 b=new org.andengine.c.d.b.b.a.c(new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(backId, context.mediumFont,"BACK", vertexBufferObjectManager), red, yellow),0.9f,1);
		b.a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		b.d(240f, 70f);
		scene.a(b);
		
	
		
	}

	private void buildBackground(){

	
		//Road
		org.andengine.c.f.a_2 road=new org.andengine.c.f.a_2(240,400,GameResources.getInstance().roadRegion,vertexBufferObjectManager);
		c(road);
		
		org.andengine.c.f.b car=new org.andengine.c.f.b(120,180,context.carRRegion,vertexBufferObjectManager);
		car.a(0);
		car.d(20);
		c(car);
		
		 car=new org.andengine.c.f.b(90,260,context.carNRegion,vertexBufferObjectManager);
		car.d(70);
		c(car);
		
		 car=new org.andengine.c.f.b(380,200,context.carMRegion,vertexBufferObjectManager);
		car.a(3);
		car.d(30);
		c(car);
		
		 car=new org.andengine.c.f.b(400,500,context.carRRegion,vertexBufferObjectManager);
		car.a(1);
		car.d(-10);
		c(car);
		
		car=new org.andengine.c.f.b(90,770,context.carKRegion,vertexBufferObjectManager);
		car.a(1);
		car.d(10);
		c(car);
	}
	
	
	@Override
	public void createScene() {
		org.andengine.e.d.a.c("menuMOREscene init");
		buildBackground();
		
		org.andengine.c.c.d bg=new org.andengine.c.c.d(240,400,480,800, vertexBufferObjectManager);
		bg.c(org.andengine.e.a.b.a.b_3);
		bg.f(0.8f);
		c(bg);
		
		buildBottomButtons();
		
		//Buttons
		buildSideButtons();

		
	}
	@Override
	public boolean a(a_2 pMenuScene,
			org.andengine.c.d.b.b.a_2 pMenuItem, float pMenuItemLocalX,
			float pMenuItemLocalY) {
		// true for the three handled ids, false for anything else.
		boolean toReturn=true;
		switch(pMenuItem.a()){
		case backId:
			context.menuHitSound.d();
			SceneManager.getInstance().disposeMoreScene();
			SceneManager.getInstance().showMenuScene();
			org.andengine.e.d.a.c("menu back");
			break;
		case pongId:
			openBeachVolleyballStore();
			org.andengine.e.d.a.c("menu pong");
			break;
		case musicId:
			openMusicStore();
			org.andengine.e.d.a.c("menu music");
			break;
		default:
			toReturn=false;
			break;
			
		}
		return toReturn;
		
	}

	@Override
	public void destroyScene() {
		x();
		I();
		
	}

	@Override
	public void pause() {
		
		
	}

	@Override
	public void onBackKeyPressed() {
		SceneManager.getInstance().disposeMoreScene();
		SceneManager.getInstance().showMenuScene();
		
	}

	@Override
	public void onMenuKeyPressed() {

	}
	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_MENU_ABOUT;
	}

	public void openMusicStore(){
		String packageName="com.renvomex.musicmatchfree";
		Intent intent=new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id=" + packageName));
	        // The same Intent is reused, and setData replaces the market link with the web link
	        // before the second attempt.
	        if (!tryStartActivity(intent)) {
	            //if the market app is not available, use a generic URL
	            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
	            if( !tryStartActivity(intent) ) {
	                Toast.makeText(activity,"Could not open Google Play, please install Google Play.",Toast.LENGTH_SHORT).show();
	            }
	        }
	}
	
	public void openBeachVolleyballStore(){
		String packageName="com.renvomex.beachvolleyball.android";
		Intent intent=new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id=" + packageName));
	        // Same three-step fallback as openMusicStore, except that the web link uses http
	        // instead of https.
	        if (!tryStartActivity(intent)) {
	            //if the market app is not available, use a generic URL
	            intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + packageName));
	            if( !tryStartActivity(intent) ) {
	                Toast.makeText(activity,"Could not open Google Play, please install Google Play.",Toast.LENGTH_SHORT).show();
	            }
	        }
	}
	
	
}
