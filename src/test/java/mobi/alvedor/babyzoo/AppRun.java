/*
 * Gives the tests one way to stage the app under Robolectric: sound setup, screens started with an
 * appConfig extra, control of the main looper's clock, and the ad-config server and launcher run.
 * Tests call mediaInfo before any screen makes a MediaPlayer, then open a screen and drive it with
 * taps and advance.
 */
package mobi.alvedor.babyzoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adconfig.AdConfigServer;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import java.io.IOException;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.IntSupplier;
import java.util.function.Supplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

/** What the start and the tests share: the host's part under Robolectric and the app's launch. */
final class AppRun {

	private AppRun() {
	}

	/** The host's media part: every sound is a playable minute, as far as MediaPlayer can tell. */
	static void mediaInfo() {
		// The second MediaInfo argument is the preparation delay, so prepare completes at once.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(60_000, 0));
	}

	/** The config that AdConfigFetcher gives when it has none: no ads, no cross promos. */
	static AppConfig noAds() {
		// An id of -1 is what AppConfig treats as absent, and the text false turns immediate load
		// off.
		return new AppConfig("-1", "-1", 0, "false", "", null);
	}

	/** Starts a screen as the menu does, with the config as its "appConfig" extra; gives its lifecycle. */
	static <T extends Activity> ActivityController<T> start(Class<T> screen, AppConfig config) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("appConfig", config);
		// setup drives create, start, postCreate, resume and visible in order, so the screen is
		// ready for taps when this returns.
		return Robolectric.buildActivity(screen, intent).setup();
	}

	/** Opens a screen as the menu does: with the config as its "appConfig" extra. */
	static <T extends Activity> T open(Class<T> screen, AppConfig config) {
		return start(screen, config).get();
	}

	/** Lets the main looper's clock run on, with the timers that fall due. */
	static void advance(long millis) {
		// Runs every main-looper task whose time falls within the window, postDelayed resets
		// included.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** The resource that a player was made from with MediaPlayer.create. */
	static int sound(MediaPlayer player) {
		return shadowOf(player).getSourceResId();
	}

	/**
	 * Taps each part in turn: the layout moves and the sound (unless 0) plays; another tap is
	 * ignored until the gate opens again after the delay.
	 */
	static void moves(View[] parts, View layout, Supplier<MediaPlayer> effects, int sound, long delay,
			IntSupplier gate) {
		for (View part : parts) {
			assertTrue(part.performClick());
			Animation move = layout.getAnimation();
			assertNotNull(move);
			if (sound != 0) {
				assertEquals(sound, sound(effects.get()));
			}
			// A tap on the first part while the gate is closed must leave the same animation
			// attached.
			parts[0].performClick();
			assertSame(move, layout.getAnimation());
			// Example: with delay 4000, the gate must still be 1 at 3900 ms and 0 at 4100 ms, so
			// the 200 ms window brackets the reset.
			advance(delay - 100);
			assertEquals(1, gate.getAsInt());
			advance(200);
			assertEquals(0, gate.getAsInt());
		}
	}

	/** Where the view's running animation leaves it at its end: {x, y} offsets in pixels. */
	static float[] flightEnd(View view) {
		Animation flight = view.getAnimation();
		View parent = (View) view.getParent();
		// initialize gives the animation the view and parent sizes it needs to resolve its values.
		flight.initialize(view.getWidth(), view.getHeight(), parent.getWidth(), parent.getHeight());
		Transformation end = new Transformation();
		flight.setStartTime(0);
		// With a start time of 0, asking for the transformation at the duration gives the end
		// point at progress 1 without running any frames.
		flight.getTransformation(flight.getDuration(), end);
		float[] values = new float[9];
		end.getMatrix().getValues(values);
		// Only the translation entries of the 3x3 matrix are read.
		return new float[] {values[Matrix.MTRANS_X], values[Matrix.MTRANS_Y]};
	}

	/** Starts the ad-config stand-in on this machine at the port of @string/ad_provider_url. */
	static AdConfigServer server(Path reply) throws IOException {
		Application app = RuntimeEnvironment.getApplication();
		return new AdConfigServer(reply, Uri.parse(app.getString(R.string.ad_provider_url)).getPort());
	}

	/**
	 * Starts the launcher activity as the home screen would, waits until its AdDetailsTask has
	 * finished it, and returns the intent that it started.
	 */
	static Intent launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity splash = Robolectric.buildActivity(
				Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher)
				.setup().get();
		// Waits up to 20 s of real time, because the fetch runs off the main thread. Each pass
		// sleeps 10 ms and then runs what was posted to the main looper.
		long end = System.currentTimeMillis() + 20_000;
		while (!splash.isFinishing() && System.currentTimeMillis() < end) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Returns null if the launcher started nothing before the limit.
		return shadowOf(splash).getNextStartedActivity();
	}
}
