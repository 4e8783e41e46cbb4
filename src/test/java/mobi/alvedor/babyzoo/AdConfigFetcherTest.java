/*
 * Serves each reply body from one temporary file through an AdConfigServer started by
 * AppRun.server on the port of R.string.ad_provider_url, then runs AdConfigFetcher.fetchAdDetails
 * against that URL. setUp creates the file before the server starts, and tearDown stops the server
 * so the port is free for the next test. Each fetch overwrites the same file, so one test can try
 * several replies against one server.
 */
package mobi.alvedor.babyzoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import adconfig.AdConfigServer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules of the ad settings reply: the cross-promo slots and the keys the config needs. */
@RunWith(RobolectricTestRunner.class)
public class AdConfigFetcherTest {

	/**
	 * Valid ad keys shared by the tests. A test appends cross-promo keys or renames one key to
	 * break the reply.
	 */
	private static final String ADS = "\"bannerId\":\"b\",\"interId\":\"i\",\"interFrequency\":\"2\","
			+ "\"interImmediateLoad\":\"false\",\"bannerPosition\":\"bottom\"";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Path reply;
	private AdConfigServer server;

	@Before
	public void setUp() throws Exception {
		reply = folder.newFile().toPath();
		server = AppRun.server(reply);
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private AppConfig fetch(String json) throws Exception {
		Files.write(reply, json.getBytes(StandardCharsets.UTF_8));
		String url = RuntimeEnvironment.getApplication().getString(R.string.ad_provider_url);
		return new AdConfigFetcher(url, "app", "1").fetchAdDetails();
	}

	@Test
	public void crossPromoSlots() throws Exception {
		assertEquals(0, fetch("{" + ADS + ",\"numberOfCrossPromos\":\"0\"}").getAdSlots().length);

		AdSlot[] partial = fetch("{" + ADS + ",\"numberOfCrossPromos\":\"2\","
				+ "\"crossPromo1Url\":\"u1\",\"crossPromo1Text\":\"t1\",\"crossPromo2Url\":\"u2\"}").getAdSlots();
		assertEquals(2, partial.length);
		assertEquals("t1", partial[0].getTitle());
		// A count of 2 gives an array of length 2 even though promo 2 lacks its text. That slot is
		// left null, not dropped.
		assertNull(partial[1]);

		AppConfig noCount = fetch("{" + ADS + ",\"numberOfCrossPromos\":\"two\"}");
		assertTrue(noCount.hasBannerAd());
		assertEquals(0, noCount.getAdSlots().length);
	}

	@Test
	public void aMissingAdKeyOrAnEmptyReplyKeepsTheDefault() throws Exception {
		// Renaming interImmediateLoad removes a needed key, so neither ad is on. An empty body
		// gives the same default.
		AppConfig config = fetch("{" + ADS.replace("\"interImmediateLoad\"", "\"immediate\"") + "}");
		assertFalse(config.hasBannerAd());
		assertFalse(config.hasInterstitialAd());
		assertFalse(fetch("").hasBannerAd());
	}
}
