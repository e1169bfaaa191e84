// Stand-in for the obfuscated 2D game engine (see README): a particle system whose particles are sprites of one texture region.
package org.andengine.c.b;

public class c_2 extends org.andengine.c.b.b_2 {
	private final org.andengine.opengl.c.c.b textureRegion;

	public c_2(org.andengine.c.b.a.c pEmitter, float pRateMinimum, float pRateMaximum, int pParticlesMaximum,
			org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pEmitter, pRateMinimum, pRateMaximum, pParticlesMaximum);
		textureRegion = pTextureRegion;
	}

	@Override
	protected Particle createParticle(float pX, float pY) {
		return new Particle(pX, pY, textureRegion.b(), textureRegion.c());
	}
}
