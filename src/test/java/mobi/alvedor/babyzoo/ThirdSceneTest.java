package mobi.alvedor.babyzoo;

import static mobi.alvedor.babyzoo.AppRun.advance;
import static mobi.alvedor.babyzoo.AppRun.sound;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.animation.Animation;
import java.util.function.IntSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** J9: the taps of the Third scene. */
@RunWith(RobolectricTestRunner.class)
public class ThirdSceneTest {

	private Third third;

	@Before
	public void setUp() {
		AppRun.mediaInfo();
		ShadowChoreographer.setPaused(true);
		third = AppRun.open(Third.class, AppRun.noAds());
	}

	/** Taps each part: the layout moves, the sound plays, and other taps wait out the delay. */
	private void moves(View[] parts, View layout, int sound, long delay, IntSupplier gate) {
		for (View part : parts) {
			assertTrue(part.performClick());
			Animation move = layout.getAnimation();
			assertNotNull(move);
			if (sound != 0) {
				assertEquals(sound, sound(third.effectPlayer));
			}
			parts[0].performClick();
			assertSame(move, layout.getAnimation());
			advance(delay - 100);
			assertEquals(1, gate.getAsInt());
			advance(200);
			assertEquals(0, gate.getAsInt());
		}
	}

	@Test
	public void lionTigerAndHippoMoveOneAtATime() {
		moves(new View[] {third.lionHeadLayout, third.lionBody}, third.lionLayout, R.raw.lion, 2000, () -> third.counter1);
		moves(new View[] {third.tigerHeadLayout, third.tigerBody}, third.tigerLayout, R.raw.tiger, 3200, () -> third.counter2);
		moves(new View[] {third.hippoHead, third.hippoBody}, third.hippoLayout, 0, 1000, () -> third.counter3);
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
			third.hippoGreen.performClick();
			butterfly.performClick();
			assertEquals(R.raw.butterfly, sound(third.effectPlayer));
		}
		for (View flier : new View[] {third.butterfly2, third.butterfly4, third.parrot}) {
			assertTrue(flier.performClick());
			assertEquals(View.INVISIBLE, flier.getVisibility());
			float[] end = AppRun.flightEnd(flier);
			if (flier == third.butterfly4) {
				assertEquals(-third.screenHeight, end[1], 0.5f);
			} else {
				assertEquals(-third.screenWidth, end[0], 0.5f);
			}
			assertEquals(flier == third.parrot ? R.raw.parrots : R.raw.butterfly, sound(third.effectPlayer));
			advance(3100);
			assertEquals(View.VISIBLE, flier.getVisibility());
		}
		assertTrue(third.babyBird1.performClick());
		assertTrue(third.isFinishing());
	}
}
