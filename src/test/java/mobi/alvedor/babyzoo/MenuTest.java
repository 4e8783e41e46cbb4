/*
 * Checks the menu activity in three ways. Each animal button starts its scene with the AppConfig
 * passed on as the appConfig extra. The cross-promo buttons follow the AdSlot array, and a banner
 * goes into the top or bottom container as the config's position says. Started intents are read
 * from the activity's Robolectric shadow, which records them instead of launching anything.
 */
package mobi.alvedor.babyzoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import com.google.android.gms.ads.h;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The menu: the animals open their scenes, the cross promos and the banner. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Before
	public void setUp() {
		AppRun.mediaInfo();
	}

	@Test
	public void animalsOpenTheirScenesWithTheConfig() {
		AppConfig config = AppRun.noAds();
		MainActivity menu = AppRun.open(MainActivity.class, config);
		// The two arrays pair by index: three animals each for First, Second and Third, and two
		// for Fourth.
		int[] animals = {R.id.mn_mky, R.id.mn_rbt, R.id.mn_der, R.id.mn_ele, R.id.mn_gif, R.id.mn_zba,
				R.id.mn_lin, R.id.mn_tig, R.id.mn_hip, R.id.mn_cro, R.id.mn_snk};
		Class<?>[] scenes = {First.class, First.class, First.class, Second.class, Second.class, Second.class,
				Third.class, Third.class, Third.class, Fourth.class, Fourth.class};
		for (int i = 0; i < animals.length; i++) {
			assertTrue(menu.findViewById(animals[i]).performClick());
			// getNextStartedActivity takes the intent off the shadow's queue, so each pass sees
			// only the intent from its own tap.
			Intent started = shadowOf(menu).getNextStartedActivity();
			assertEquals(scenes[i].getName(), started.getComponent().getClassName());
			assertNotNull(started.getSerializableExtra("appConfig"));
		}
	}

	@Test
	public void crossPromoButtonShowsBlinksAndOpensItsSlotAndUnusedOneHides() {
		// One slot for two buttons: the first button takes the slot, and the second, with no slot,
		// must be hidden.
		AppConfig config = new AppConfig("-1", "-1", 0, "false", "",
				new AdSlot[] {new AdSlot("https://example.com/colours", "Colours")});
		MainActivity menu = AppRun.open(MainActivity.class, config);
		Button first = (Button) menu.findViewById(R.id.crossPromo1);
		assertEquals("Colours", first.getText().toString());
		// The animation set on the button is its blink.
		assertNotNull(first.getAnimation());
		assertTrue(first.performClick());
		Intent opened = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("https://example.com/colours", opened.getDataString());
		assertEquals(View.INVISIBLE, menu.findViewById(R.id.crossPromo2).getVisibility());

		MainActivity partial = AppRun.open(MainActivity.class, new AppConfig("-1", "-1", 0, "false", "",
				new AdSlot[] {null, new AdSlot("https://example.com/numbers", "Numbers")}));
		assertEquals(View.INVISIBLE, partial.findViewById(R.id.crossPromo1).getVisibility());
		assertEquals("Numbers", ((Button) partial.findViewById(R.id.crossPromo2)).getText().toString());
	}

	@Test
	public void bannerGoesToItsContainerOnEveryScreenAndTheMenuDestroysIt() {
		Class<?>[] screens = {MainActivity.class, First.class, Second.class, Third.class, Fourth.class};
		for (Class<?> screen : screens) {
			for (String position : new String[] {"top", "bottom"}) {
				// Every screen is opened twice with a banner id, once for "top" and once for
				// "bottom", and the other container must then be GONE.
				Activity activity = AppRun.open(screen.asSubclass(Activity.class),
						new AppConfig("banner-1", "-1", 0, "false", position, null));
				RelativeLayout top = (RelativeLayout) activity.findViewById(R.id.topAd);
				RelativeLayout bottom = (RelativeLayout) activity.findViewById(R.id.bottomAd);
				RelativeLayout holder = position.equals("top") ? top : bottom;
				RelativeLayout other = holder == top ? bottom : top;
				// The banner view, of class h, must be the first child of the chosen container.
				assertTrue(holder.getChildAt(0) instanceof h);
				assertEquals(View.VISIBLE, holder.getVisibility());
				assertEquals(View.GONE, other.getVisibility());
			}
			// With noAds, neither container gets a child on any screen.
			Activity none = AppRun.open(screen.asSubclass(Activity.class), AppRun.noAds());
			assertEquals(0, ((RelativeLayout) none.findViewById(R.id.topAd)).getChildCount());
			assertEquals(0, ((RelativeLayout) none.findViewById(R.id.bottomAd)).getChildCount());
		}
		ActivityController<MainActivity> menu = AppRun.start(MainActivity.class,
				new AppConfig("banner-1", "-1", 0, "false", "bottom", null));
		RelativeLayout bottom = (RelativeLayout) menu.get().findViewById(R.id.bottomAd);
		// The class is compared exactly, so a subclass of h would fail.
		assertSame(h.class, bottom.getChildAt(0).getClass());
		// Destroying the menu must take the banner out of its container, leaving it with no
		// children.
		menu.pause().stop().destroy();
		assertEquals(0, bottom.getChildCount());
	}
}
