/*
 * Flies the owl on the Second screen off to the left on a tap, hides it and schedules its return.
 * It reads screenWidth, halfHeight and quarterHeight, sets owlBusy, plays effect 2 and posts a
 * SecondSlideHideKResetTask built with this listener on uiHandler after 3000 ms.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import java.util.Random;

/**
 * Tap handler that flies the owl off the left edge and restores it after 3000 ms.
 */
class SecondSlideHideOwlListener implements View.OnClickListener {

	final Second second;

	SecondSlideHideOwlListener(Second second) {
		super();
		this.second = second;
	}

	public void onClick(View view) {
		// owlBusy is the busy flag for the owl, cleared only by SecondSlideHideKResetTask.
		if (second.owlBusy == 0) {
			Random random = new Random();
			// random vertical end offset for the fly-away
			int i = -second.halfHeight;
			// The range here is [-halfHeight, quarterHeight), which leans upward. For example,
			// with halfHeight 400 and quarterHeight 200, nextInt(600) - 400 gives -400..199.
			int j = random.nextInt(second.quarterHeight - i) + i;
			// x ends at -screenWidth, one full screen width to the left, and y ends at the random
			// j.
			TranslateAnimation translateanimation = new TranslateAnimation(
					0.0F, -second.screenWidth, 0.0F, j);
			translateanimation.setDuration(1500L);
			translateanimation.setRepeatCount(0);
			translateanimation.setRepeatMode(Animation.RESTART);
			translateanimation.setFillAfter(false);
			second.owl.startAnimation(translateanimation);
			// Hidden at once. The running animation still draws it during the 1500 ms flight, and
			// it stays hidden afterwards.
			second.owl.setVisibility(View.INVISIBLE);
			second.owlBusy = 1;
			second.playEffect(2);
			second.uiHandler.postDelayed(new SecondSlideHideKResetTask(this), 3000L);
		}
	}

	
}
