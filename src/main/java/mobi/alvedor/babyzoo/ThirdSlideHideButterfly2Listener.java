/*
 * Runs the butterfly2 fly-away on the Third screen. It reads screenWidth, quarterHeight and
 * halfHeight, starts a 1500 ms translation, hides the view, sets butterfly2Busy, calls playEffect
 * and posts a ThirdSlideHideSResetTask built with this listener on Third.handler.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import java.util.Random;

/**
 * Flies butterfly2 off the left edge and restores it after 3000 ms. It mirrors
 * SecondSlideHideButterfly2Listener.
 */
class ThirdSlideHideButterfly2Listener implements View.OnClickListener {

	
	/**
	 * The Third screen that owns the views, sizes, flag and handler this listener uses. It is set
	 * once.
	 */
	final Third third;

	ThirdSlideHideButterfly2Listener(Third third) {
		super();
		this.third = third;
	}

	public void onClick(View view) {
		// butterfly2Busy blocks taps until ThirdSlideHideSResetTask clears it.
		if (third.butterfly2Busy == 0) {
			Random random = new Random();
			// random vertical end offset for the fly-away
			int i = -third.quarterHeight;
			// The range is [-quarterHeight, halfHeight). For example, with 200 and 400,
			// nextInt(600) - 200 gives -200..399.
			int j = random.nextInt(-i + third.halfHeight) + i;
			// x ends at -screenWidth, so the view finishes one screen width to the left, and y
			// ends at the random j.
			TranslateAnimation translateanimation = new TranslateAnimation(
					0.0F, -third.screenWidth, 0.0F, j);
			translateanimation.setDuration(1500L);
			translateanimation.setRepeatCount(0);
			translateanimation.setRepeatMode(Animation.RESTART);
			translateanimation.setFillAfter(false);
			third.butterfly2.startAnimation(translateanimation);
			// INVISIBLE hides the view once the 1500 ms flight ends. The animation still draws it
			// while running.
			third.butterfly2.setVisibility(View.INVISIBLE);
			third.butterfly2Busy = 1;
			third.playEffect(1);
			third.handler.postDelayed(new ThirdSlideHideSResetTask(this), 3000L);
		}
	}
}
