// Stand-in for the obfuscated 2D game engine (see README): an ease function; nothing is drawn here, so each curve between its two ends is taken as straight.
package org.andengine.e.g;

public interface IEaseFunction {
	default float get(float pProgress) {
		return pProgress;
	}
}
