/*
 * Runs the game's Main activity under Robolectric and gives tests one call per player action.
 * Every action goes through act, which runs it, drains the main looper, and turns the game's
 * System.exit into exitStatus; after that every later action is skipped. run advances time in
 * frames of 1/60 s, each calling main.l.onUpdate and moving the looper clock 16 ms. screen renders
 * the visible scene, its child scene, the HUD, dialog, toast, intent and vibration as text lines
 * that tests match, and step parses the one-line script words that Play passes in.
 */
package com.renvomex.highwayracingtx;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.lang.reflect.Field;
import java.security.Permission;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part of a launch under Robolectric: the device's accelerometer, the activity's life
 * cycle, engine frames at 60 a second, touches in camera coordinates, keys and the dialog's buttons.
 * The game's System.exit comes back as the exit status instead of ending the JVM.
 */
final class Host {
	/**
	 * run turns seconds into a count of frames of this length.
	 */
	static final float FRAME = 1f / 60;

	/**
	 * Thrown from checkExit so that System.exit unwinds the call instead of ending the JVM; as a
	 * SecurityException it is a RuntimeException, which act catches.
	 */
	static final class Exit extends SecurityException {
		final int status;

		Exit(int status) {
			this.status = status;
		}
	}

	static {
		// Installed once, when the class loads; the empty checkPermission overrides let every
		// other operation go ahead.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkPermission(Permission perm, Object context) {
			}

			@Override
			public void checkExit(int status) {
				// An exit becomes Exit when any frame on the stack belongs to a class in the
				// game's package other than Host and its nested classes; otherwise checkExit
				// returns and the exit goes ahead.
				for (StackTraceElement frame : Thread.currentThread().getStackTrace()) {
					if (frame.getClassName().startsWith("com.renvomex.highwayracingtx.")
							&& !frame.getClassName().startsWith("com.renvomex.highwayracingtx.Host")) {
						throw new Exit(status);
					}
				}
			}
		});
	}

	/**
	 * main is taken from the controller before create, so it is the same instance that the
	 * life-cycle calls act on.
	 */
	final ActivityController<Main> controller = Robolectric.buildActivity(Main.class);
	final Main main = controller.get();
	/**
	 * Added to the sensor manager in the constructor before create; tilt sends its readings from
	 * this sensor.
	 */
	private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
	/**
	 * Null while the process runs; it is set once, when the game calls System.exit.
	 */
	Integer exitStatus;
	/**
	 * True after a leave that completed, so close destroys without pausing and stopping a second
	 * time.
	 */
	private boolean inBackground;

	/** A new launch, as a new process: the statics that the game keeps across scenes start afresh. */
	Host() {
		shadowOf(sensorManager()).addSensor(accelerometer);
		controller.create();
		// SceneManager is a singleton that outlives a single launch, so its private engine field
		// is pointed at this launch's main.l.
		setStatic(SceneManager.getInstance(), "engine", main.l);
		GameResources.getInstance().firstLaunch = false;
		// Without this reset, a filter value left over from an earlier test would mix into the
		// first tilt reading; GameRunTest expects 1.0 from a start of 0.
		Main.filteredAccel = 0;
		Main.lastFilteredAccel = 0;
		Main.optionsReturnToGame = 0;
		// start and resume run inside act, so an exit during start-up is recorded too.
		act(() -> controller.start().resume());
	}

	private static void setStatic(Object owner, String name, Object value) {
		try {
			// getDeclaredField looks only at the owner's own class, not inherited fields; a
			// missing field fails the test with AssertionError.
			Field field = owner.getClass().getDeclaredField(name);
			field.setAccessible(true);
			field.set(owner, value);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private SensorManager sensorManager() {
		return (SensorManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
	}

	/** Runs one host action; the game's exit ends the launch. */
	boolean act(Runnable action) {
		// Once the process has ended, every action reports false without running.
		if (exitStatus != null) {
			return false;
		}
		try {
			action.run();
			// Draining the main looper runs work the action posted before the next action starts.
			shadowOf(Looper.getMainLooper()).idle();
		} catch (RuntimeException e) {
			// The cause chain is walked because the Exit may arrive wrapped inside another
			// exception.
			for (Throwable t = e; t != null; t = t.getCause()) {
				if (t instanceof Exit) {
					exitStatus = ((Exit) t).status;
					return false;
				}
			}
			// Any other failure is rethrown so that the test fails.
			throw e;
		}
		return true;
	}

	Host run(float seconds) {
		// Seconds are rounded to whole frames: 3.5 s is 210 frames, 0.1 s is 6 and 0.05 s is 3.
		for (int i = Math.round(seconds * 60); i > 0; i--) {
			act(() -> {
				main.l.onUpdate(FRAME);
				// Moving the looper clock 16 ms per frame lets delayed posts fire at game pace; 60
				// frames move it 960 ms, a little under a second.
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			});
		}
		return this;
	}

	Host touch(int action, float x, float y) {
		// x and y go to main.l.onTouch unchanged.
		act(() -> main.l.onTouch(action, x, y));
		return this;
	}

	Host tap(float x, float y) {
		// If the down ends the process, act skips the up.
		return touch(MotionEvent.ACTION_DOWN, x, y).touch(MotionEvent.ACTION_UP, x, y);
	}

	Host key(int keyCode) {
		// Only a key-down is sent; the game never sees a key-up.
		act(() -> main.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode)));
		return this;
	}

	/** An accelerometer reading; a positive x tilts the right edge down. */
	Host tilt(float x) {
		// The reading is negated on the first axis, with gravity on the third, so tilt(10) reports
		// -10.
		act(() -> shadowOf(sensorManager()).sendSensorEventToListeners(
				SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] {-x, 0, 9.81f}).build()));
		return this;
	}

	Host dialog(boolean ok) {
		// Clicks a button on the most recently created AlertDialog, whether or not it is still
		// showing.
		act(() -> ShadowAlertDialog.getLatestAlertDialog()
				.getButton(ok ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick());
		return this;
	}

	Host leave() {
		// inBackground is true only if both pause and stop ran without an exit.
		inBackground = act(() -> controller.pause().stop());
		return this;
	}

	Host comeBack() {
		// A completed restart clears inBackground; if the process ended, it stays true.
		inBackground = !act(() -> controller.restart().resume());
		return this;
	}

	Host close() {
		// A foreground activity is paused and stopped first, so destroy always follows stop.
		act(() -> (inBackground ? controller : controller.pause().stop()).destroy());
		return this;
	}

	/** Runs one step of a script: wait S, tap/down/up X Y, key BACK|MENU, tilt X, dialog OK|CANCEL, leave, return, close, screen. */
	String step(String step) {
		// An empty step, such as the text after a trailing ';', trims to one empty word and does
		// nothing.
		String[] words = step.trim().split("\\s+");
		switch (words[0]) {
			case "wait": run(Float.parseFloat(words[1])); break;
			case "tap": tap(Float.parseFloat(words[1]), Float.parseFloat(words[2])); break;
			case "down": touch(MotionEvent.ACTION_DOWN, Float.parseFloat(words[1]), Float.parseFloat(words[2])); break;
			case "up": touch(MotionEvent.ACTION_UP, Float.parseFloat(words[1]), Float.parseFloat(words[2])); break;
			// Any word other than MENU is taken as BACK.
			case "key": key(words[1].equals("MENU") ? KeyEvent.KEYCODE_MENU : KeyEvent.KEYCODE_BACK); break;
			case "tilt": tilt(Float.parseFloat(words[1])); break;
			// Any word other than OK clicks the negative button.
			case "dialog": dialog(words[1].equals("OK")); break;
			case "leave": leave(); break;
			case "return": comeBack(); break;
			case "close": close(); break;
			// Only screen returns text; every other step returns "", so Play prints nothing for
			// it.
			case "screen": return screen();
			case "": break;
			// A step that lacks its numbers throws ArrayIndexOutOfBoundsException instead.
			default: throw new IllegalArgumentException("unknown step: " + step);
		}
		return "";
	}

	/** What a player would read now: scene, texts with their positions, dialog, toast, intent, vibration. */
	String screen() {
		StringBuilder out = new StringBuilder();
		// After an exit only the status line is reported.
		if (exitStatus != null) {
			return out.append("process ended with status ").append(exitStatus).append('\n').toString();
		}
		org.andengine.c.d.e scene = main.l.getScene();
		out.append("scene: ").append(scene == null ? "none" : scene.getClass().getSimpleName()).append('\n');
		if (scene != null) {
			texts(scene, 0, 0, "", out);
			// The child scene is listed only while k() holds, offset by its own p() and q(), with
			// the "menu " prefix.
			if (scene.getChildScene() != null && scene.getChildScene().k()) {
				texts(scene.getChildScene(), scene.getChildScene().p(), scene.getChildScene().q(), "menu ", out);
			}
		}
		org.andengine.b.a.a.a hud = main.l.getCamera().getHud();
		if (hud != null && hud.k()) {
			texts(hud, 0, 0, "hud ", out);
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing()) {
			out.append("dialog: ").append(shadowOf(dialog).getMessage()).append('\n');
		}
		// Toast, intent and vibration lines are always written, showing null or 0 when nothing
		// happened.
		out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
		// Peeking leaves the intent recorded, so calling screen again reports it again.
		Intent intent = shadowOf(main).peekNextStartedActivity();
		out.append("intent: ").append(intent == null ? null : intent.getDataString()).append('\n');
		Vibrator vibrator = (Vibrator) main.getSystemService(Context.VIBRATOR_SERVICE);
		return out.append("vibration: ").append(shadowOf(vibrator).getMilliseconds()).append(" ms\n").toString();
	}

	/**
	 * Each child's p() and q() are added to the parent's offset, so a text at 10,20 inside a child
	 * at 230,380 is printed at 240,400 after rounding.
	 */
	private static void texts(org.andengine.c.c_2 parent, float x, float y, String prefix, StringBuilder out) {
		for (org.andengine.c.c_2 child : parent.getChildren()) {
			// A child whose k() is false is skipped along with everything under it.
			if (child.k()) {
				float cx = x + child.p();
				float cy = y + child.q();
				if (child instanceof org.andengine.c.g.b_2) {
					// Newlines are escaped so that each text stays on one output line.
					out.append(prefix).append('"').append(((org.andengine.c.g.b_2) child).getText().replace("\n", "\\n"))
							.append("\" at ").append(Math.round(cx)).append(',').append(Math.round(cy)).append('\n');
				}
				// Nested scenes are not entered; screen lists the child scene itself with its own
				// prefix.
				if (!(child instanceof org.andengine.c.d.e)) {
					texts(child, cx, cy, prefix, out);
				}
			}
		}
	}
}
