// Stand-in for the obfuscated 2D game engine (see README): a buildable texture atlas: its regions are placed when it is built.
package org.andengine.opengl.c.a.a;

import java.util.ArrayList;
import java.util.List;

public class c extends org.andengine.opengl.c.a.a.a_2 {
	private final List<int[]> regionSizes = new ArrayList<>();

	public c(org.andengine.opengl.c.TextureManager pTextureManager, int pWidth, int pHeight,
			org.andengine.opengl.c.f pTextureOptions) {
		super(pTextureManager, pWidth, pHeight, pTextureOptions);
	}

	void add(int pWidth, int pHeight) {
		regionSizes.add(new int[] {pWidth, pHeight});
	}

	/** Places the regions in rows, left to right; throws when they do not fit. */
	public void a(org.andengine.opengl.c.a.b.a.a pBuilder) throws org.andengine.opengl.c.a.b.a.f {
		int x = pBuilder.sourcePadding;
		int y = pBuilder.sourcePadding;
		int rowHeight = 0;
		for (int[] size : regionSizes) {
			if (x + size[0] + pBuilder.sourcePadding > width) {
				x = pBuilder.sourcePadding;
				y += rowHeight + pBuilder.spacing;
				rowHeight = 0;
			}
			if (x + size[0] + pBuilder.sourcePadding > width || y + size[1] + pBuilder.sourcePadding > height) {
				throw new org.andengine.opengl.c.a.b.a.f("a " + size[0] + "x" + size[1] + " region does not fit the "
						+ width + "x" + height + " atlas");
			}
			x += size[0] + pBuilder.spacing;
			rowHeight = Math.max(rowHeight, size[1]);
		}
	}
}
