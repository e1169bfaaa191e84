/*
 * Image button for the extra-apps scene: its a() override runs the superclass handler, calls the
 * owner's openMusicStore() when event.f() is true, and always returns false.
 */
package com.renvomex.highwayracingtx;

import org.andengine.c.f.a_2;

class MusicButton extends a_2 {
	final MenuMoreScene owner;
	
	MusicButton(final MenuMoreScene pOwner,float x, float y, org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e pEntityDrawHandler) {
		super(x, y, pTextureRegion, pEntityDrawHandler);
		owner=pOwner;
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 event, float x, float y) {
		super.a(event, x, y);
		if( event.f() ){
			owner.openMusicStore();
			
			
		}
		return false;
	}
	
	
	
}
