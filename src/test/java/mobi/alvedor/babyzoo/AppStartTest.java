/*
 * Drives the real launch. The create listener records every MediaPlayer shadow in order, and
 * launch serves a reply from a temporary file when one is given. It then waits for the launcher to
 * start the menu, builds MainActivity with that intent and returns its appConfig extra. With a
 * null reply no server runs, which covers the unreachable case.
 */
package mobi.alvedor.babyzoo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import adconfig.AdConfigServer;
import android.content.Intent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The launcher plays its music, fetches the ad settings and opens the menu with them. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final List<ShadowMediaPlayer> players = new ArrayList<>();

	@Before
	public void setUp() {
		AppRun.mediaInfo();
		// Registered in setUp, so the first recorded player is the launcher's, the one checked for
		// the welcome music.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	/** Launches the app against the stand-in serving reply (none when null); returns the menu's config. */
	private AppConfig launch(String reply) throws Exception {
		AdConfigServer server = null;
		if (reply != null) {
			Path file = folder.newFile().toPath();
			Files.write(file, reply.getBytes(StandardCharsets.UTF_8));
			server = AppRun.server(file);
		}
		try {
			Intent intent = AppRun.launch();
			assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
			Robolectric.buildActivity(MainActivity.class, intent).setup();
			return (AppConfig) intent.getSerializableExtra("appConfig");
		} finally {
			if (server != null) {
				server.stop();
			}
		}
	}

	@Test
	public void splashPlaysWelcomeAndOpensMenuWithFetchedSettings() throws Exception {
		// System.out is swapped for a buffer to capture the details the app prints. It is restored
		// in finally even if the launch fails.
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setOut(new PrintStream(log, true));
		AppConfig config;
		try {
			config = launch("{\"bannerId\":\"b-1\",\"interId\":\"i-1\",\"interFrequency\":\"3\","
					+ "\"interImmediateLoad\":\"true\",\"bannerPosition\":\"top\",\"numberOfCrossPromos\":\"1\","
					+ "\"crossPromo1Url\":\"https://example.com/a\",\"crossPromo1Text\":\"A\"}");
		} finally {
			System.setOut(out);
		}
		// The launch sends the package name as the app id and 1.0 as the version.
		assertTrue(log.toString().contains("app_id=mobi.alvedor.babyzoo app_version=1.0"));
		assertTrue(players.get(0).getSourceResId() == R.raw.welcome_music && players.get(0).isReallyPlaying());
		assertEquals("b-1", config.getBannerId());
		assertEquals("i-1", config.getInterId());
		assertTrue(config.isInterImmediateLoad());
		assertTrue(config.isTopPosition());
		assertEquals(1, config.getAdSlots().length);
		assertEquals("https://example.com/a", config.getAdSlots()[0].getUrl());
		assertEquals("A", config.getAdSlots()[0].getTitle());
	}

	@Test
	public void serverDownOrBadReplyGivesTheDefaultConfig() throws Exception {
		String good = "\"bannerId\":\"b\",\"interId\":\"i\",\"interImmediateLoad\":\"true\",\"bannerPosition\":\"top\","
				+ "\"numberOfCrossPromos\":\"0\"";
		// Two cases share one check: no server at all, and a reply whose interFrequency is not a
		// number. Both fall back to no ads, no immediate load and an empty slot array.
		for (String reply : new String[] {null, "{" + good + ",\"interFrequency\":\"often\"}"}) {
			AppConfig config = launch(reply);
			assertFalse(config.hasBannerAd());
			assertFalse(config.hasInterstitialAd());
			assertFalse(config.isInterImmediateLoad());
			assertArrayEquals(new AdSlot[0], config.getAdSlots());
		}
	}
}
