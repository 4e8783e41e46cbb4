/*
 * Drives the Fourth scene under Robolectric by tapping its views and checking three things: the
 * animation each view gets, the sound last given to its effect player, and visibility once the
 * clock is moved on. Before each test, setUp opens a fresh scene without ads and pauses the
 * choreographer, so animations only move when a test calls advance. The crocodile and butterfly
 * checks rely on a second tap being ignored while the first move is still running. The parrot test
 * is the only one that waits on a real thread sleeping in wall-clock time.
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

/** The taps of the Fourth scene and the parrot's replay. */
@RunWith(RobolectricTestRunner.class)
public class FourthSceneTest {

	private Fourth fourth;

	@Before
	public void setUp() {
		AppRun.mediaInfo();
		// With the choreographer paused, animation frames follow the clock that advance moves
		// instead of running on their own.
		ShadowChoreographer.setPaused(true);
		fourth = AppRun.open(Fourth.class, AppRun.noAds());
	}

	@Test
	public void crocodileWormAndSnakeMoveAndComeBack() {
		assertTrue(fourth.crocView.performClick());
		Animation move = fourth.crocView.getAnimation();
		// The tap swaps in a moving animation, and crocAnim, the idle one, only returns when that
		// move ends.
		assertNotSame(fourth.crocAnim, move);
		assertEquals(R.raw.crocodile, sound(fourth.effectPlayer));
		fourth.crocView.performClick();
		assertSame(move, fourth.crocView.getAnimation());
		// Just over ten seconds lets the move end: the idle animation is back and crocodileBusy is
		// 0 again.
		advance(10_100);
		assertSame(fourth.crocAnim, fourth.crocView.getAnimation());
		assertEquals(0, fourth.crocodileBusy);

		assertTrue(fourth.wormView.performClick());
		assertNotNull(fourth.wormView.getAnimation());
		assertEquals(R.raw.worm, sound(fourth.effectPlayer));

		View[] snake = {fourth.snakeHead, fourth.snakeBody};
		// The busy flag is passed as a supplier so that every read sees the field's current value,
		// not the value it had when the array was built.
		AppRun.moves(snake, fourth.snakeLayout, () -> fourth.effectPlayer, R.raw.snake, 3000, () -> fourth.snakeBusy);
		assertNull(fourth.snakeLayout.getAnimation());
	}

	@Test
	public void soundsFlightsAndTheBubbleClose() {
		View[] sounding = {fourth.frogGreen, fourth.butterfly1, fourth.parrot};
		// The arrays pair by index, so the green frog plays R.raw.lizard and the parrot plays
		// R.raw.frog.
		int[] sounds = {R.raw.lizard, R.raw.butterfly, R.raw.frog};
		for (int i = 0; i < sounding.length; i++) {
			assertTrue(sounding[i].performClick());
			assertEquals(sounds[i], sound(fourth.effectPlayer));
		}
		for (View butterfly : new View[] {fourth.butterfly2, fourth.butterfly4}) {
			// The parrot tap changes the last sound first, so the next assert can only pass if the
			// butterfly itself played R.raw.butterfly.
			fourth.parrot.performClick();
			assertTrue(butterfly.performClick());
			assertEquals(View.INVISIBLE, butterfly.getVisibility());
			assertEquals(R.raw.butterfly, sound(fourth.effectPlayer));
			float[] end = AppRun.flightEnd(butterfly);
			// butterfly4 flies up and ends one screen height above its start, while butterfly2
			// ends one screen width to the left.
			if (butterfly == fourth.butterfly4) {
				assertEquals(-fourth.screenHeight, end[1], 0.5f);
			} else {
				assertEquals(-fourth.screenWidth, end[0], 0.5f);
			}
			advance(3100);
			assertEquals(View.VISIBLE, butterfly.getVisibility());
		}
		assertTrue(fourth.bubble.performClick());
		assertTrue(fourth.isFinishing());
	}

	@Test
	public void parrotReplaysEveryTenSecondsFromItsThread() throws InterruptedException {
		// Clearing the animation lets the loop notice when the parrot's thread sets parrotAnim
		// again.
		fourth.parrot.clearAnimation();
		// The thread sleeps for real, and its wake-up is seen once the main looper's clock runs on too.
		long end = System.currentTimeMillis() + 15_000;
		// The loop is capped at 15 s of wall time, so a ten-second replay is caught, and a thread
		// that never fires ends in a failed assert rather than a hang.
		while (fourth.parrot.getAnimation() == null && System.currentTimeMillis() < end) {
			Thread.sleep(50);
			advance(50);
		}
		assertSame(fourth.parrotAnim, fourth.parrot.getAnimation());
	}
}
