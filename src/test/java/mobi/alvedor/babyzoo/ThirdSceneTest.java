/*
 * Drives the Third scene by tapping its views and checking animations, the sound last given to the
 * effect player, and visibility once the clock is advanced. Before each test, setUp opens a fresh
 * scene without ads and pauses the choreographer. The lion, tiger and hippo each go through
 * AppRun.moves, which takes the busy flag as a supplier so that every read sees the field's
 * current value.
 */
package mobi.alvedor.babyzoo;

import static mobi.alvedor.babyzoo.AppRun.advance;
import static mobi.alvedor.babyzoo.AppRun.sound;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** The taps of the Third scene. */
@RunWith(RobolectricTestRunner.class)
public class ThirdSceneTest {

	private Third third;

	@Before
	public void setUp() {
		AppRun.mediaInfo();
		ShadowChoreographer.setPaused(true);
		third = AppRun.open(Third.class, AppRun.noAds());
	}

	@Test
	public void lionTigerAndHippoMoveOneAtATime() {
		View[] lion = {third.lionHeadLayout, third.lionBody};
		// The lion's and tiger's waits differ, at 2000 and 3200 ms, so each animal is checked
		// against its own timing.
		AppRun.moves(lion, third.lionLayout, () -> third.effectPlayer, R.raw.lion, 2000, () -> third.lionBusy);
		View[] tiger = {third.tigerHeadLayout, third.tigerBody};
		AppRun.moves(tiger, third.tigerLayout, () -> third.effectPlayer, R.raw.tiger, 3200, () -> third.tigerBusy);
		View[] hippo = {third.hippoHead, third.hippoBody};
		// The hippo is given no player and a sound id of 0, with a 1000 ms wait.
		AppRun.moves(hippo, third.hippoLayout, null, 0, 1000, () -> third.hippoBusy);
	}

	@Test
	public void eyesGreenButterfliesAndParrotAnswerAndTheBirdCloses() {
		for (View eye : new View[] {third.lionEye1, third.lionEye2, third.tigerEye1, third.tigerEye2}) {
			third.effectPlayer.stop();
			assertTrue(eye.performClick());
			assertNotNull(eye.getAnimation());
			assertEquals(R.raw.magicrotation, sound(third.effectPlayer));
		}
		third.hippoGreen.performClick();
		assertEquals(R.raw.lizard, sound(third.effectPlayer));
		for (View butterfly : new View[] {third.butterfly1, third.butterfly3}) {
			// The green tap changes the last sound first, so the assert proves that the butterfly
			// tap played R.raw.butterfly.
			third.hippoGreen.performClick();
			butterfly.performClick();
			assertEquals(R.raw.butterfly, sound(third.effectPlayer));
		}
		for (View flier : new View[] {third.butterfly2, third.butterfly4, third.parrot}) {
			assertTrue(flier.performClick());
			assertEquals(View.INVISIBLE, flier.getVisibility());
			float[] end = AppRun.flightEnd(flier);
			// butterfly4 ends one screen height up, while butterfly2 and the parrot end one screen
			// width to the left.
			if (flier == third.butterfly4) {
				assertEquals(-third.screenHeight, end[1], 0.5f);
			} else {
				assertEquals(-third.screenWidth, end[0], 0.5f);
			}
			// Here the parrot plays R.raw.parrots, while the butterflies play R.raw.butterfly.
			assertEquals(flier == third.parrot ? R.raw.parrots : R.raw.butterfly, sound(third.effectPlayer));
			advance(3100);
			assertEquals(View.VISIBLE, flier.getVisibility());
		}
		// Tapping babyBird1 must finish the scene.
		assertTrue(third.babyBird1.performClick());
		assertTrue(third.isFinishing());
	}
}
