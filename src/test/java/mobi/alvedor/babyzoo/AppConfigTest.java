/*
 * Builds AppConfig directly through its six-argument constructor and checks what its getters make
 * of the text passed in.
 */
package mobi.alvedor.babyzoo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules of AppConfig: which text enables immediate interstitials, and which ids are absent. */
public class AppConfigTest {

	/**
	 * Frequency is fixed at 0 and slots at null, since no test here reads them.
	 */
	private static AppConfig config(String banner, String inter, String immediate, String position) {
		return new AppConfig(banner, inter, 0, immediate, position, null);
	}

	@Test
	public void onlyTrueTextEnablesIgnoringCaseAndSpaces() {
		assertTrue(config("b", "i", " TRUE ", "").isInterImmediateLoad());
		assertFalse(config("b", "i", "yes", "").isInterImmediateLoad());
		assertFalse(config("b", "i", null, "").isInterImmediateLoad());
	}

	@Test
	public void minusOneOrNullMarksAnIdAbsent() {
		// The id -1 counts as absent for banner and interstitial alike, even when immediate load
		// is on.
		assertFalse(config("-1", "-1", "true", "").hasBannerAd());
		assertFalse(config("-1", "-1", "true", "").hasInterstitialAd());
		assertFalse(config(null, null, "true", "").hasInterstitialAd());
		assertTrue(config("b", "i", "true", "").hasInterstitialAd());
	}

	@Test
	public void onlyTopPutsTheBannerOnTop() {
		assertTrue(config("b", "i", "true", "top").isTopPosition());
		assertFalse(config("b", "i", "true", "bottom").isTopPosition());
	}
}
