/*
 * Opens First with no ads and drives its views with performClick. It checks attached animations,
 * visibility and the sound resource of first.soundPlayer, and moves time with AppRun.advance. The
 * Choreographer is paused in setUp so view animations do not advance between checks, and resets
 * happen only through the looper clock.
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

/** The taps of the First scene. */
@RunWith(RobolectricTestRunner.class)
public class FirstSceneTest {

	private First first;

	@Before
	public void setUp() {
		AppRun.mediaInfo();
		ShadowChoreographer.setPaused(true);
		first = AppRun.open(First.class, AppRun.noAds());
	}

	@Test
	public void deerWalksFromEachPartOneAtATime() {
		View[] parts = {first.deerBody, first.deerBackLeg2, first.deerFrontLeg2, first.deerFrontLeg1, first.deerTail};
		for (View part : parts) {
			// The sound before the tap. Parts other than body and tail must leave it unchanged.
			int before = sound(first.soundPlayer);
			assertTrue(part.performClick());
			Animation walk = first.deerLayout.getAnimation();
			assertNotNull(walk);
			assertNotNull(first.deerBackLeg1.getAnimation());
			assertEquals(View.INVISIBLE, first.deerFrontLeg1.getVisibility());
			boolean sounding = part == first.deerBody || part == first.deerTail;
			assertEquals(sounding ? R.raw.deer : before, sound(first.soundPlayer));
			// Tapping the body again during the walk must keep the same animation, so the walk is
			// not restarted.
			first.deerBody.performClick();
			assertSame(walk, first.deerLayout.getAnimation());
			// At 6100 ms a second animation has replaced the first. By 8100 ms both have ended,
			// the front leg shows again and the back leg is still.
			advance(6100);
			assertNotSame(walk, first.deerLayout.getAnimation());
			assertNotNull(first.deerLayout.getAnimation());
			advance(2000);
			assertNull(first.deerLayout.getAnimation());
			assertNull(first.deerBackLeg1.getAnimation());
			assertEquals(View.VISIBLE, first.deerFrontLeg1.getVisibility());
		}
	}

	@Test
	public void monkeyAndRabbitMoveFromTheirPartsOneAtATime() {
		View[] monkey = {first.monkeyHeadLayout, first.monkeyBody, first.monkeyHead2, first.monkeyTail, first.monkeyHead1};
		// The monkey gate stays 1 for about 14,000 ms and the rabbit gate for about 4000 ms, each
		// checked 100 ms either side.
		AppRun.moves(monkey, first.monkeyLayout, () -> first.soundPlayer, R.raw.monkey, 14_000, () -> first.monkeyBusy);
		View[] rabbit = {first.rabbitHeadLayout, first.rabbitBody};
		AppRun.moves(rabbit, first.rabbitLayout, () -> first.soundPlayer, R.raw.rabbit, 4000, () -> first.rabbitBusy);
		first.rabbitBody.performClick();
		assertNotNull(first.rabbitLeg1.getAnimation());
		assertNotNull(first.rabbitLeg2.getAnimation());
		advance(4100);
		assertNull(first.rabbitLayout.getAnimation());
		assertNull(first.rabbitLeg1.getAnimation());
	}

	@Test
	public void eyesOwlAndButterfliesAnswerAndTheBubbleCloses() {
		for (View eye : new View[] {first.deerEye, first.monkeyEye1, first.monkeyEye2, first.rabbitEye1, first.rabbitEye2}) {
			first.soundPlayer.stop();
			assertTrue(eye.performClick());
			assertNotNull(eye.getAnimation());
			assertEquals(R.raw.magicrotation, sound(first.soundPlayer));
		}
		first.owl.performClick();
		assertSame(first.owlAnimation, first.owl.getAnimation());
		assertEquals(R.raw.owl1, sound(first.soundPlayer));
		for (View butterfly : new View[] {first.butterfly1, first.butterfly3}) {
			// The owl is tapped first so the player holds owl1, and the check then shows that the
			// butterfly set its own sound.
			first.owl.performClick();
			butterfly.performClick();
			assertEquals(R.raw.butterfly, sound(first.soundPlayer));
		}
		for (View butterfly : new View[] {first.butterfly2, first.butterfly4}) {
			View other = butterfly == first.butterfly2 ? first.butterfly4 : first.butterfly2;
			assertTrue(butterfly.performClick());
			assertEquals(View.INVISIBLE, butterfly.getVisibility());
			// Example: with quarterScreenHeight 200 and halfScreenHeight 400, the end y must lie
			// in -200..399, and x must be within half a pixel of -screenWidth.
			float[] end = AppRun.flightEnd(butterfly);
			assertEquals(-first.screenWidth, end[0], 0.5f);
			assertTrue(end[1] >= -first.quarterScreenHeight && end[1] < first.halfScreenHeight);
			// Tapping the other butterfly mid-flight leaves it visible, so the two fly-aways do
			// not run at once.
			other.performClick();
			assertEquals(View.VISIBLE, other.getVisibility());
			// After 3100 ms the reset has run: the view is visible again with no animation
			// attached.
			advance(3100);
			assertEquals(View.VISIBLE, butterfly.getVisibility());
			assertNull(butterfly.getAnimation());
		}
		assertTrue(first.bubble1.performClick());
		assertTrue(first.isFinishing());
	}
}
