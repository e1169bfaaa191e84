// Stand-in for the obfuscated 2D game engine (see README): the game activity base, which runs the engine's life cycle on Android.
package org.andengine.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

/**
 * Options, engine and layout are made in onCreate; resources, scene and population run once the
 * first onResume has returned, as the real engine does when its surface exists. The host drives
 * the engine's frames (onUpdate) and touches (onTouch).
 */
public abstract class LayoutGameActivity extends Activity {
	public org.andengine.b.a_2 l;
	private boolean loaded;
	private boolean started;
	private org.andengine.input.sensor.a.h accelerationListener;
	private final org.andengine.input.sensor.a.a accelerationData = new org.andengine.input.sensor.a.a();
	private final SensorEventListener sensorListener = new SensorEventListener() {
		@Override
		public void onSensorChanged(SensorEvent pEvent) {
			if (accelerationListener != null) {
				// The device's x axis points right and reads negative when the right edge is down.
				accelerationData.set(-pEvent.values[0]);
				accelerationListener.a(accelerationData);
			}
		}

		@Override
		public void onAccuracyChanged(Sensor pSensor, int pAccuracy) {
			if (accelerationListener != null) {
				accelerationListener.b(accelerationData);
			}
		}
	};

	public abstract org.andengine.b.c.c a();

	public abstract org.andengine.b.a_2 a(org.andengine.b.c.c pEngineOptions);

	protected abstract int b();

	protected abstract int c();

	public abstract void a(org.andengine.ui.b pCallback);

	public abstract void a(org.andengine.ui.c pCallback);

	public abstract void a(org.andengine.c.d.e pScene, org.andengine.ui.d pCallback);

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		final org.andengine.b.c.c options = a();
		l = a(options);
		if (options.isFullscreen()) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		if (options.getWakeLock() == org.andengine.b.c.i.SCREEN_ON) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		setRequestedOrientation(options.getOrientation() == org.andengine.b.c.f.LANDSCAPE_FIXED
				? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(b());
		findViewById(c());
	}

	@Override
	protected void onResume() {
		super.onResume();
		l.setRunning(true);
		if (!started) {
			started = true;
			new Handler(Looper.getMainLooper()).post(this::createGame);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		l.setRunning(false);
	}

	private void createGame() {
		a((org.andengine.ui.b) () -> a((org.andengine.ui.c) pScene -> {
			l.a(pScene);
			a(pScene, (org.andengine.ui.d) () -> loaded = true);
		}));
	}

	public org.andengine.opengl.d.e l() {
		return l.getVertexBufferObjectManager();
	}

	public org.andengine.opengl.c.TextureManager m() {
		return l.getTextureManager();
	}

	public org.andengine.opengl.a.FontManager n() {
		return l.getFontManager();
	}

	public org.andengine.a.c.SoundManager o() {
		return l.j();
	}

	public org.andengine.a.b.MusicManager p() {
		return l.getMusicManager();
	}

	/** Whether resources, scene and population have all run. */
	public boolean k() {
		return loaded;
	}

	public boolean a(org.andengine.input.sensor.a.h pListener) {
		final SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
		accelerationListener = pListener;
		final Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		return sensor != null && sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_GAME);
	}

	public boolean s() {
		((SensorManager) getSystemService(Context.SENSOR_SERVICE)).unregisterListener(sensorListener);
		accelerationListener = null;
		return true;
	}

	/** Runs the runnable on the update thread, at the start of the next engine frame. */
	public void a(Runnable pRunnable) {
		l.a(pRunnable);
	}
}
