/*
 * Checks when a back key or back press in a scene shows an interstitial. Shown ads are counted by
 * the log entries under the tag showingAd, and each back opens a fresh scene with the given
 * AppConfig and compares the count before and after.
 */
package mobi.alvedor.babyzoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The back key or back press in a scene shows the interstitial by the config's rule. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

	@Before
	public void setUp() {
		AppRun.mediaInfo();
	}

	private static int shown() {
		// The count covers every showingAd entry logged so far in the test, which is why callers
		// only look at how it changes.
		return ShadowLog.getLogsForTag("showingAd").size();
	}

	/** Presses back in a newly opened scene; tells whether an interstitial was shown. */
	private static boolean back(Class<? extends Activity> scene, AppConfig config, boolean key) {
		Activity activity = AppRun.open(scene, config);
		int before = shown();
		if (key) {
			// The scene must report the back key as handled, not pass it on.
			assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		} else {
			activity.onBackPressed();
		}
		assertTrue(activity.isFinishing());
		return shown() > before;
	}

	@Test
	public void everyOtherBackAcrossScenesOrEveryBackWhenImmediate() {
		AppConfig everyOther = new AppConfig("-1", "inter-1", 2, "false", "", null);
		// Whether the first back shows an ad depends on a count kept across scenes, so only the
		// alternation is checked: shown, not, shown, not, or the reverse.
		boolean first = back(Second.class, everyOther, true);
		assertEquals(!first, back(Fourth.class, everyOther, false));
		assertEquals(first, back(Third.class, everyOther, true));
		assertEquals(!first, back(First.class, everyOther, false));

		AppConfig immediate = new AppConfig("-1", "inter-1", 2, "true", "", null);
		Fourth fourth = AppRun.open(Fourth.class, immediate);
		int before = shown();
		fourth.onBackPressed();
		// The second is shown only if closing the first loaded the next.
		fourth.onBackPressed();
		assertEquals(before + 2, shown());
	}

	@Test
	public void noInterstitialIdShowsNothing() {
		// An interstitial id of "-1" shows nothing, whether the back comes from the key or from a
		// back press.
		AppConfig none = new AppConfig("-1", "-1", 2, "true", "", null);
		assertEquals(false, back(First.class, none, true));
		assertEquals(false, back(Fourth.class, none, false));
	}
}
