/*
 * Sends butterfly4 on the Third screen up and out of view on a tap. It draws a horizontal drift
 * from halfWidth and moves the view by -screenHeight over 1500 ms, then hides it, sets
 * butterfly4Busy, calls playEffect and posts a ThirdSlideHideTResetTask built with this listener
 * on Third.handler after 3000 ms.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import java.util.Random;

/**
 * Flies butterfly4 off the top edge and restores it after 3000 ms.
 */
class ThirdSlideHideButterfly4Listener implements View.OnClickListener {

	
	final Third third;

	ThirdSlideHideButterfly4Listener(Third third) {
		super();
		this.third = third;
	}

	public void onClick(View view) {
		// butterfly4Busy blocks further taps until the reset task runs.
		if (third.butterfly4Busy == 0) {
			Random random = new Random();
			// random horizontal end offset for the fly-away
			int i = -third.halfWidth;
			// The range is [-halfWidth, halfWidth). For example, with halfWidth 240, nextInt(480)
			// - 240 gives -240..239.
			int j = random.nextInt(-i + third.halfWidth) + i;
			TranslateAnimation translateanimation = new TranslateAnimation(
					0.0F, j, 0.0F, -third.screenHeight);
			translateanimation.setDuration(1500L);
			translateanimation.setRepeatCount(0);
			translateanimation.setRepeatMode(Animation.RESTART);
			translateanimation.setFillAfter(false);
			third.butterfly4.startAnimation(translateanimation);
			// Hidden straight away. The running animation still draws it, and with fill-after off
			// the offset is dropped when the run ends.
			third.butterfly4.setVisibility(View.INVISIBLE);
			third.butterfly4Busy = 1;
			third.playEffect(1);
			third.handler.postDelayed(new ThirdSlideHideTResetTask(this), 3000L);
		}
	}

}
