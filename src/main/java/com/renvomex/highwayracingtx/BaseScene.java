/*
 * Base for every screen. The constructor copies the engine, activity, vertex buffer manager and
 * camera from the GameResources singleton, then calls createScene. Subclasses also supply
 * teardown, pause, key handling and their SceneType.
 */
package com.renvomex.highwayracingtx;

import android.app.Activity;

import org.andengine.b.a.a_2;

public abstract class BaseScene extends org.andengine.c.d.e {
    // fields
	protected static a_2 sharedCamera;
    protected GameResources context;
    protected org.andengine.b.a_2 engine;
    protected Activity activity;
    protected org.andengine.opengl.d.e vertexBufferObjectManager;
 
    // constructor
    public BaseScene()
    {
            // setup
            this.context = GameResources.getInstance();
            this.engine = context.engine;
            this.activity = context.activity;
            this.vertexBufferObjectManager = context.vertexBufferObjectManager;
            sharedCamera = GameResources.getInstance().camera;
            
            // This runs before any subclass field initializer, and such an initializer would
            // overwrite a value that createScene set.
            this.createScene();
            
    }
    // abstract methods
    public abstract void createScene();

    public abstract void destroyScene();

    public abstract void pause();

	public abstract void onMenuKeyPressed();

    public abstract void onBackKeyPressed();

    public abstract SceneType getSceneType();

}
