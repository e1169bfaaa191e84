// Stand-in for the obfuscated 2D game engine (see README): the entity, a node of the scene graph, with its update handlers, modifiers and children.
package org.andengine.c;

import java.util.ArrayList;
import java.util.List;

/**
 * Position is the centre, in the parent's coordinates, y up. An entity is also an update handler,
 * so that it can be handed wherever one is taken.
 */
public class c_2 implements org.andengine.b.b.d {
	protected float positionX;
	protected float P;
	protected float width;
	protected float height;
	private float rotation;
	private float scale = 1;
	private boolean visible = true;
	private boolean ignoreUpdate;
	private boolean disposed;
	private c_2 parent;
	private final List<c_2> children = new ArrayList<>();
	private final List<org.andengine.b.b.d> updateHandlers = new ArrayList<>();
	private final List<org.andengine.c.a.EntityModifier> modifiers = new ArrayList<>();

	public c_2() {
	}

	public c_2(float pX, float pY) {
		positionX = pX;
		P = pY;
	}

	public void c(c_2 pChild) {
		pChild.x();
		pChild.parent = this;
		children.add(pChild);
	}

	/** Detaches this entity from its parent. */
	public boolean x() {
		if (parent == null) {
			return false;
		}
		parent.children.remove(this);
		parent = null;
		return true;
	}

	/** Disposes this entity and its children. */
	public void I() {
		disposed = true;
		for (c_2 child : children.toArray(new c_2[0])) {
			if (!child.j()) {
				child.I();
			}
		}
	}

	public boolean j() {
		return disposed;
	}

	public void A() {
		modifiers.clear();
	}

	public void y() {
		updateHandlers.clear();
	}

	public void a(org.andengine.b.b.d pUpdateHandler) {
		updateHandlers.add(pUpdateHandler);
	}

	public void a(org.andengine.c.a.EntityModifier pModifier) {
		modifiers.add(pModifier);
	}

	public void a(boolean pVisible) {
		visible = pVisible;
	}

	public boolean k() {
		return visible;
	}

	public float p() {
		return positionX;
	}

	public float q() {
		return P;
	}

	public void b(float pX) {
		positionX = pX;
	}

	public void c(float pY) {
		P = pY;
	}

	public void d(float pX, float pY) {
		positionX = pX;
		P = pY;
	}

	public void d(float pRotation) {
		rotation = pRotation;
	}

	public void e(float pScale) {
		scale = pScale;
	}

	/** The alpha: nothing is drawn here, so it is not kept. */
	public void f(float pAlpha) {
	}

	/** The colour: nothing is drawn here, so it is not kept. */
	public void c(org.andengine.e.a.b.a pColor) {
	}

	/** The blend function: nothing is drawn here, so it is not kept. */
	public void a(int pSourceFactor, int pDestinationFactor) {
	}

	public float getRotation() {
		return rotation;
	}

	public float getScale() {
		return scale;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public c_2 getParent() {
		return parent;
	}

	public List<c_2> getChildren() {
		return children;
	}

	public void setIgnoreUpdate(boolean pIgnoreUpdate) {
		ignoreUpdate = pIgnoreUpdate;
	}

	/** Whether the point, in the parent's coordinates, lies inside this entity's rectangle. */
	public boolean contains(float pX, float pY) {
		return Math.abs(pX - positionX) <= width * scale / 2 && Math.abs(pY - P) <= height * scale / 2;
	}

	@Override
	public final void onUpdate(float pSecondsElapsed) {
		if (!ignoreUpdate) {
			a(pSecondsElapsed);
		}
	}

	/** The per-frame update: update handlers, modifiers, then children. */
	protected void a(float pSecondsElapsed) {
		for (org.andengine.b.b.d handler : updateHandlers.toArray(new org.andengine.b.b.d[0])) {
			handler.onUpdate(pSecondsElapsed);
		}
		for (org.andengine.c.a.EntityModifier modifier : modifiers.toArray(new org.andengine.c.a.EntityModifier[0])) {
			if (modifier.update(this, pSecondsElapsed)) {
				modifiers.remove(modifier);
			}
		}
		for (c_2 child : children.toArray(new c_2[0])) {
			child.onUpdate(pSecondsElapsed);
		}
	}
}
