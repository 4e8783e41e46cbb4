/*
 * Sends butterfly2 on the Second screen out of view on a tap and schedules its return. It reads
 * screenWidth, quarterHeight and halfHeight from Second, starts a 1500 ms translation, hides the
 * view, sets butterfly2Busy to 1 and posts a SecondSlideHideHResetTask built with this listener on
 * Second.uiHandler.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import java.util.Random;

/**
 * Tap handler that flies butterfly2 off the left edge and brings it back after 3000 ms.
 */
class SecondSlideHideButterfly2Listener implements View.OnClickListener {

	
	/**
	 * The screen whose sizes this listener reads and whose busy flag it sets. It is fixed at
	 * construction.
	 */
	final Second second;

	SecondSlideHideButterfly2Listener(Second second) {
		super();
		this.second = second;
	}

	public void onClick(View view) {
		// butterfly2Busy is a busy flag: taps are ignored until SecondSlideHideHResetTask clears
		// it, so only one fly-away runs at a time.
		if (second.butterfly2Busy == 0) {
			Random random = new Random();
			// random vertical end offset for the fly-away
			int i = -second.quarterHeight;
			// End offset is in [-quarterHeight, halfHeight). For example, with quarterHeight 200
			// and halfHeight 400, nextInt(600) - 200 gives -200..399.
			int j = random.nextInt(-i + second.halfHeight) + i;
			// Horizontal travel is exactly -screenWidth, so the view ends one full screen width
			// left of where it started. The vertical end is the random j.
			TranslateAnimation translateanimation = new TranslateAnimation(
					0.0F, -second.screenWidth, 0.0F, j);
			translateanimation.setDuration(1500L);
			translateanimation.setRepeatCount(0);
			translateanimation.setRepeatMode(Animation.RESTART);
			// With fill-after off, the translation is dropped when the run ends, so the view
			// returns to its layout spot while it is hidden.
			translateanimation.setFillAfter(false);
			second.butterfly2.startAnimation(translateanimation);
			// The parent still draws a view while an animation is attached,
			// so the flight shows, and the view stays hidden once the animation ends.
			second.butterfly2.setVisibility(View.INVISIBLE);
			second.butterfly2Busy = 1;
			second.playEffect(1);
			// The 3000 ms delay outlasts the 1500 ms flight, so the butterfly stays off screen for
			// about 1.5 s.
			second.uiHandler.postDelayed(new SecondSlideHideHResetTask(this), 3000L);
		}
	}
	
}
