// Stand-in for the obfuscated 2D game engine (see README): the menu scene: a child scene whose items sit at its position plus their own; a tap (down then up on one item, visible or not) calls the click listener.
package org.andengine.c.d.b;

import java.util.ArrayList;
import java.util.List;

public class a_2 extends org.andengine.c.d.e {
	private final List<org.andengine.c.d.b.b.a_2> menuItems = new ArrayList<>();
	private org.andengine.c.d.b.b_2 clickListener;
	private org.andengine.c.d.b.b.a_2 selectedItem;

	public a_2(org.andengine.b.a.a_2 pCamera) {
	}

	/** Builds the item animations: the game places its items itself, so there is nothing to lay out. */
	public void c() {
	}

	/** Whether the menu draws a background: nothing is drawn here. */
	public void c(boolean pBackgroundEnabled) {
	}

	public void a(org.andengine.c.d.b.b_2 pClickListener) {
		clickListener = pClickListener;
	}

	public void a(org.andengine.c.d.b.b.a_2 pMenuItem) {
		menuItems.add(pMenuItem);
		c(pMenuItem);
	}

	@Override
	public boolean onSceneTouch(org.andengine.input.a.a_2 pTouchEvent) {
		final float x = pTouchEvent.b() - p();
		final float y = pTouchEvent.c() - q();
		org.andengine.c.d.b.b.a_2 item = null;
		// The first item added under the touch takes it.
		for (int i = 0; i < menuItems.size() && item == null; i++) {
			if (menuItems.get(i).contains(x, y)) {
				item = menuItems.get(i);
			}
		}
		if (!pTouchEvent.g()) {
			if (selectedItem != null && selectedItem != item) {
				selectedItem.unselect(selectedItem);
			}
			selectedItem = item;
			if (item != null) {
				item.select(item);
			}
			return item != null || super.onSceneTouch(pTouchEvent);
		}
		final org.andengine.c.d.b.b.a_2 tapped = selectedItem;
		selectedItem = null;
		if (tapped != null) {
			tapped.unselect(tapped);
		}
		if (item != null && item == tapped) {
			return clickListener == null
					|| clickListener.a(this, item, x - item.p() + item.getWidth() / 2, y - item.q() + item.getHeight() / 2);
		}
		return item != null || super.onSceneTouch(pTouchEvent);
	}
}
