/*
 * Drives the Second scene by tapping its parts and checking three things: visibility, animations
 * and the sound last given to the effect player, with advance moving the clock past each timed
 * step. Before each test, setUp opens a fresh scene without ads and pauses the choreographer, so
 * nothing moves until a test advances it. Flight checks read the end point of each flier's
 * animation and compare it with the scene's screen and half or quarter sizes.
 */
package mobi.alvedor.babyzoo;

import static mobi.alvedor.babyzoo.AppRun.advance;
import static mobi.alvedor.babyzoo.AppRun.sound;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.animation.Animation;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** The taps of the Second scene. */
@RunWith(RobolectricTestRunner.class)
public class SecondSceneTest {

	private Second second;

	@Before
	public void setUp() {
		AppRun.mediaInfo();
		ShadowChoreographer.setPaused(true);
		second = AppRun.open(Second.class, AppRun.noAds());
	}

	@Test
	public void elephantGiraffeAndZebraGoAndComeBack() {
		// Head and body each start the same elephant move, so the loop runs it twice and proves
		// that the 5100 ms wait fully resets it.
		for (View part : new View[] {second.elephantHeadLayout, second.elephantBody}) {
			assertTrue(part.performClick());
			assertEquals(View.INVISIBLE, second.elephantLayout.getVisibility());
			assertNotNull(second.elephantLayout.getAnimation());
			assertSame(second.elephantWaterAnimation, second.elephantWater.getAnimation());
			assertEquals(R.raw.elephant, sound(second.effectPlayer));
			// After 5100 ms the elephant is back, and the water is hidden again with its animation
			// cleared.
			advance(5100);
			assertEquals(View.VISIBLE, second.elephantLayout.getVisibility());
			assertEquals(View.INVISIBLE, second.elephantWater.getVisibility());
			assertNull(second.elephantWater.getAnimation());
		}
		for (View part : new View[] {second.giraffeHead, second.giraffeBody, second.giraffeTail}) {
			assertTrue(part.performClick());
			Animation away = second.giraffeLayout.getAnimation();
			assertNotNull(away);
			assertEquals(View.INVISIBLE, second.giraffeLayout.getVisibility());
			assertEquals(R.raw.giraffe, sound(second.effectPlayer));
			// A second tap in mid-move must leave the running animation in place.
			second.giraffeHead.performClick();
			assertSame(away, second.giraffeLayout.getAnimation());
			// The giraffe goes out in one animation and returns in another: after 3100 ms the
			// return has replaced the first, and 3000 ms later it has ended.
			advance(3100);
			assertNotSame(away, second.giraffeLayout.getAnimation());
			assertNotNull(second.giraffeLayout.getAnimation());
			advance(3000);
			assertEquals(View.VISIBLE, second.giraffeLayout.getVisibility());
			assertNull(second.giraffeLayout.getAnimation());
		}
		for (View part : new View[] {second.zebraHead, second.zebraBody}) {
			assertTrue(part.performClick());
			assertEquals(View.INVISIBLE, second.zebraLayout.getVisibility());
			assertEquals(R.raw.zebra, sound(second.effectPlayer));
			// At 3900 ms the zebra is still busy, and 200 ms later it is back with zebraBusy at 0,
			// so its return falls between 3900 and 4100 ms.
			advance(3900);
			assertEquals(1, second.zebraBusy);
			advance(200);
			assertEquals(View.VISIBLE, second.zebraLayout.getVisibility());
			assertEquals(0, second.zebraBusy);
		}
	}

	@Test
	public void eyeButterfliesAndOwlAnswerAndTheBubbleCloses() {
		assertTrue(second.elephantEye.performClick());
		assertNotNull(second.elephantEye.getAnimation());
		assertEquals(R.raw.magicrotation, sound(second.effectPlayer));
		for (View butterfly : new View[] {second.butterfly1, second.butterfly3}) {
			// The eye tap changes the last sound first, so the assert proves that the butterfly
			// tap played R.raw.butterfly.
			second.elephantEye.performClick();
			butterfly.performClick();
			assertEquals(R.raw.butterfly, sound(second.effectPlayer));
		}
		View[] fliers = {second.butterfly2, second.butterfly4, second.owl};
		for (View flier : fliers) {
			assertTrue(flier.performClick());
			assertEquals(View.INVISIBLE, flier.getVisibility());
			float[] end = AppRun.flightEnd(flier);
			if (flier == second.butterfly4) {
				assertEquals(-second.screenHeight, end[1], 0.5f);
				// butterfly4 ends one screen height up, at an x anywhere from -halfWidth up to but
				// not including halfWidth.
				assertTrue(end[0] >= -second.halfWidth && end[0] < second.halfWidth);
			} else {
				assertEquals(-second.screenWidth, end[0], 0.5f);
				// The owl and butterfly2 end one screen width to the left, but their y ranges
				// differ: with halfHeight 400 and quarterHeight 200, the owl needs y from -400 to
				// below 200, while a butterfly needs y from -200 to below 400, so y = 300 passes
				// only for a butterfly.
				int low = flier == second.owl ? second.halfHeight : second.quarterHeight;
				int high = flier == second.owl ? second.quarterHeight : second.halfHeight;
				assertTrue(end[1] >= -low && end[1] < high);
			}
			assertEquals(flier == second.owl ? R.raw.owl1 : R.raw.butterfly, sound(second.effectPlayer));
			advance(3100);
			assertEquals(View.VISIBLE, flier.getVisibility());
		}
		assertTrue(second.bubble1.performClick());
		assertTrue(second.isFinishing());
	}
}
