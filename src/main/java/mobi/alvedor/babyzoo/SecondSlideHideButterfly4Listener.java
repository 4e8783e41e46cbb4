/*
 * Sends butterfly4 on the Second screen up and out of view on a tap, then schedules its return. It
 * draws a horizontal drift from halfWidth, moves the view by -screenHeight over 1500 ms, sets
 * butterfly4Busy, plays effect 1 and posts a SecondSlideHideJResetTask built with this listener on
 * Second.uiHandler.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import java.util.Random;

/**
 * Tap handler that flies butterfly4 off the top edge and brings it back after 3000 ms.
 */
class SecondSlideHideButterfly4Listener implements View.OnClickListener {

	
	/**
	 * The screen that supplies the sizes and the busy flag. It is set once.
	 */
	final Second second;

	SecondSlideHideButterfly4Listener(Second second) {
		super();
		this.second = second;
	}

	public void onClick(View view) {
		// butterfly4Busy blocks further taps until SecondSlideHideJResetTask resets it.
		if (second.butterfly4Busy == 0) {
			Random random = new Random();
			// random horizontal end offset for the fly-away
			int i = -second.halfWidth;
			// End offset is in [-halfWidth, halfWidth). For example, with halfWidth 240,
			// nextInt(480) - 240 gives -240..239.
			int j = random.nextInt(-i + second.halfWidth) + i;
			// The view ends a full screen height above its start, and x drifts by the random j to
			// either side.
			TranslateAnimation translateanimation = new TranslateAnimation(
					0.0F, j, 0.0F, -second.screenHeight);
			translateanimation.setDuration(1500L);
			translateanimation.setRepeatCount(0);
			translateanimation.setRepeatMode(Animation.RESTART);
			translateanimation.setFillAfter(false);
			second.butterfly4.startAnimation(translateanimation);
			// INVISIBLE keeps the view hidden after the flight ends. It is drawn only while the
			// animation is attached.
			second.butterfly4.setVisibility(View.INVISIBLE);
			second.butterfly4Busy = 1;
			second.playEffect(1);
			second.uiHandler.postDelayed(new SecondSlideHideJResetTask(this), 3000L);
		}
	}

}
