/*
 * Builds the about screen in createScene: decorative road and car sprites first, then a rectangle,
 * the scene field holding text items, two icon sprites, plain heading texts and clickable credit
 * items. Each item carries an integer id, and a(...) switches on that id either to play a sound
 * and return to the menu or to call one of GameResources' open...() methods. buildButtons creates
 * the scene field that buildLicenseText later adds to, so buildButtons has to run first. The back
 * item and the Back key both dispose this scene before showing the menu.
 */
package com.renvomex.highwayracingtx;

import javax.microedition.khronos.opengles.GL11;

import org.andengine.c.d.b.a_2;
import org.andengine.c.d.b.b_2;

public class MenuAboutScene extends BaseScene implements b_2 {
	
	private a_2 scene;
	/**
	 * These ids are final with literal values, which makes them compile-time constants; the switch
	 * in a(...) needs that for its case labels, and no two cases may share a value.
	 */
	private final int backId=0;
	private final int ccId=1;
	private final int cc4Id=4;
	private final int rateId=2;
	private final int fbId=3;

	public MenuAboutScene(){
		super();
		
	}
	
	private void buildButtons(){
		// Created here and added to later by buildLicenseText, so createScene calls this method
		// before that one.
		scene=new a_2(sharedCamera);
		scene.d(0,0);
		scene.c();
		scene.c(false);
		// The listener is this same object, whose a(a_2, ...) override switches on the item ids
		// given below.
		scene.a((b_2) this);
		a(scene);
		
		org.andengine.e.a.b.a red=new org.andengine.e.a.b.a(1f, 0f, 0f);
		org.andengine.e.a.b.a yellow=new org.andengine.e.a.b.a(1f, 1f, 0f);
		org.andengine.c.d.b.b.a_2 b=new org.andengine.c.d.b.b.a.c(new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(backId, context.largeFont,"BACK", vertexBufferObjectManager), red, yellow),1.2f,1);
		b.a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		b.d(240f, 150f);
		scene.a(b);
		
		org.andengine.c.d.b.b.a_2 fb=new org.andengine.c.d.b.b.a.c(new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(fbId, context.largeFont,"XXX", vertexBufferObjectManager), red, yellow),1.2f,1);
		fb.a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		fb.d(170f, 60f);
		fb.a(false);
		scene.a(fb);
		
		org.andengine.c.d.b.b.a_2 rate=new org.andengine.c.d.b.b.a.c(new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(rateId, context.largeFont,"XXX", vertexBufferObjectManager), red, yellow),1.2f,1);
		rate.a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		rate.d(345f, 60f);
		rate.a(false);
		scene.a(rate);
		
		// fb, developedByFb and feedbackFb are all built with fbId, so each of them reaches the
		// same case in a(...).
		org.andengine.c.d.b.b.a_2 developedByFb=new org.andengine.c.d.b.b.a.c(new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(fbId, context.largeFont,"XXXXX", vertexBufferObjectManager), red, yellow),1.2f,1);
		developedByFb.a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		developedByFb.d(240f, 700f);
		developedByFb.a(false);
		scene.a(developedByFb);
		
		org.andengine.c.d.b.b.a_2 feedbackFb=new org.andengine.c.d.b.b.a.c(new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(fbId, context.largeFont,"XXXXX", vertexBufferObjectManager), red, yellow),1.2f,1);
		feedbackFb.a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		feedbackFb.d(240f, 250f);
		feedbackFb.a(false);
		scene.a(feedbackFb);
		
	}

	/**
	 * Decorative road and cars. It matches buildBackground in MenuMoreScene.
	 */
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
	private void buildLicenseText(){
		org.andengine.e.a.b.a bt=new org.andengine.e.a.b.a(1f, 1f, 1f);
		// leftCredit and rightCredit share ccId and lead to openCcBy3License; centerCredit uses
		// cc4Id and leads to openCcBy4License.
		org.andengine.c.d.b.b.a_2 leftCredit=new org.andengine.c.d.b.b.a.c(new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(ccId, context.boldFont,"Alex Rowe/CC by", vertexBufferObjectManager),bt,org.andengine.e.a.b.a.a),1,1);
		leftCredit.a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		// Each credit is placed under the heading from buildCreditsText that has the nearest x:
		// 130 under Graphics, 350 under Sound and 240 under Thanks to.
		leftCredit.d(130, 543);
		scene.a(leftCredit);
		
		org.andengine.c.d.b.b.a_2 rightCredit=new org.andengine.c.d.b.b.a.c(new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(ccId, context.boldFont,"   tonebox/CC by\n NoiseLab/CC by", vertexBufferObjectManager),bt,org.andengine.e.a.b.a.a),1,1);
		rightCredit.a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		rightCredit.d(350, 560);
		scene.a(rightCredit);
		
		org.andengine.c.d.b.b.a_2 centerCredit=new org.andengine.c.d.b.b.a.c(new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(cc4Id, context.boldFont,"Maria Stone/CC by", vertexBufferObjectManager),bt,org.andengine.e.a.b.a.a),1,1);
		centerCredit.a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		centerCredit.d(240, 420);
		scene.a(centerCredit);
	}

	private void buildCreditsText(){
		org.andengine.e.a.b.a white=makeColor(255, 255, 255);
		org.andengine.e.a.b.a green=makeColor(0, 255, 0);
		// Headings are coloured green and the lines under them white.
		org.andengine.c.g.b_2 text=new org.andengine.c.g.b_2(240,710,context.boldFont,"Developed by",vertexBufferObjectManager);
		text.c(green);
		c(text);

		text=new org.andengine.c.g.b_2(240,675,context.boldFont,"Example Studio",vertexBufferObjectManager);
		text.c(white);
		c(text);

		text=new org.andengine.c.g.b_2(130,620,context.boldFont,"Graphics",vertexBufferObjectManager);
		text.c(green);
		c(text);

		text=new org.andengine.c.g.b_2(130,580,context.boldFont,"J.Doe",vertexBufferObjectManager);
		text.c(white);
		c(text);

		text=new org.andengine.c.g.b_2(340,620,context.boldFont,"Sound",vertexBufferObjectManager);
		text.c(green);
		c(text);

		text=new org.andengine.c.g.b_2(240,460,context.boldFont,"Thanks to",vertexBufferObjectManager);
		text.c(green);
		c(text);

		text=new org.andengine.c.g.b_2(240,280,context.boldFont,"Send your suggestion \nand opinion to\nfeedback@mail.example",vertexBufferObjectManager);
		text.c(white);
		text.a(org.andengine.e.a.a.a.CENTER);
		c(text);
	}
	
	public org.andengine.e.a.b.a makeColor(int r,int g,
			int b){
		// Scales 0–255 channels to 0–1 floats, so makeColor(0,255,0) gives (0,1,0); inputs are not
		// clamped, and 300 gives about 1.18.
		return new org.andengine.e.a.b.a(r/255.0f, g/255.0f, b/255.0f);
	}
	@Override
	public void createScene() {
		org.andengine.e.d.a.c("menuAboutscene init");
		buildBackground();
		
		org.andengine.c.c.d bg=new org.andengine.c.c.d(240,400,480,800, vertexBufferObjectManager);
		bg.c(org.andengine.e.a.b.a.b_3);
		bg.f(0.8f);
		c(bg);
		
		buildButtons();
		
		// The two icons sit beside the fb item at 170,60 and the rate item at 345,60.
		org.andengine.c.f.a_2 sprite=new org.andengine.c.f.a_2(180, 60,context.fbLikeRegion, vertexBufferObjectManager);
		c(sprite);
		
		sprite=new org.andengine.c.f.a_2(350, 60,context.rateRegion, vertexBufferObjectManager);
		c(sprite);
		
		buildCreditsText();
		buildLicenseText();
		
		
	}
	@Override
	public boolean a(a_2 pMenuScene,
			org.andengine.c.d.b.b.a_2 pMenuItem, float pMenuItemLocalX,
			float pMenuItemLocalY) {
		// Stays true for every handled id; an unknown id returns false.
		boolean toReturn=true;
		switch(pMenuItem.a()){
		case backId:
			// The sound plays first, and the scene is disposed before showMenuScene, the same
			// order as in onBackKeyPressed.
			context.menuHitSound.d();
			SceneManager.getInstance().disposeAboutScene();
			SceneManager.getInstance().showMenuScene();
			break;
		case ccId:
			GameResources.getInstance().openCcBy3License();
			org.andengine.e.d.a.c("menu cc");
			break;
		case fbId:
			GameResources.getInstance().openFacebookPage();
			org.andengine.e.d.a.c("menu fb");
			break;
		case rateId:
			GameResources.getInstance().openRatePage();
			org.andengine.e.d.a.c("menu rate");
			break;
		case cc4Id:
		    GameResources.getInstance().openCcBy4License();
		    org.andengine.e.d.a.c("menu cc4");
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
		// Same steps as the back item, but menuHitSound is not played.
		SceneManager.getInstance().disposeAboutScene();
		SceneManager.getInstance().showMenuScene();
		
	}

	@Override
	public void onMenuKeyPressed() {

	}
	

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_MENU_MORE;
	}

	
	
}
