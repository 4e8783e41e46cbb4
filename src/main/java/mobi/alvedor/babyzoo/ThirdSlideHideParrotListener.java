/*
 * Flies the parrot on the Third screen off to the left on a tap. It draws a vertical end from
 * halfHeight and quarterHeight, hides the parrot, sets parrotBusy, calls playEffect(2) and posts a
 * ThirdSlideHideUResetTask built with this listener on Third.handler after 3000 ms.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import java.util.Random;

/**
 * Flies the parrot off the left edge and restores it after 3000 ms.
 */
class ThirdSlideHideParrotListener implements View.OnClickListener {

	
	final Third third;

	ThirdSlideHideParrotListener(Third third) {
		super();
		this.third = third;
	}

	public void onClick(View view) {
		// parrotBusy is the parrot's busy flag, cleared only by ThirdSlideHideUResetTask.
		if (third.parrotBusy == 0) {
			Random random = new Random();
			// random vertical end offset for the fly-away
			int i = -third.halfHeight;
			// The range is [-halfHeight, quarterHeight). For example, with 400 and 200,
			// nextInt(600) - 400 gives -400..199.
			int j = random.nextInt(third.quarterHeight - i) + i;
			// x ends at -screenWidth, one full screen width left of the start, so a parrot that
			// starts on screen leaves by the left edge whatever j is.
			TranslateAnimation translateanimation = new TranslateAnimation(
					0.0F, -third.screenWidth, 0.0F, j);
			translateanimation.setDuration(1500L);
			translateanimation.setRepeatCount(0);
			translateanimation.setRepeatMode(Animation.RESTART);
			translateanimation.setFillAfter(false);
			third.parrot.startAnimation(translateanimation);
			third.parrot.setVisibility(View.INVISIBLE);
			third.parrotBusy = 1;
			third.playEffect(2);
			third.handler.postDelayed(new ThirdSlideHideUResetTask(this), 3000L);
		}
	}

}
