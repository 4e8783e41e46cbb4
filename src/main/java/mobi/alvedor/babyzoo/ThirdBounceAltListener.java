/*
 * A tap while hippoBusy is 0 plays manim on hippoLayout and posts ThirdBounceAltResetTask on the
 * handler of the Third screen for 1000 ms later. The layout stays visible throughout, and no sound
 * is played.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Same bounce as ThirdBounceListener, guarded by the same hippoBusy.
 */
class ThirdBounceAltListener implements View.OnClickListener {

	final Third third;

	ThirdBounceAltListener(Third third) {
		super();
		this.third = third;
	}

	public void onClick(View view) {
		if (third.hippoBusy == 0) {
			third.hippoBusy = 1;
			Animation animation = AnimationUtils.loadAnimation(third,
					R.anim.manim);
			third.hippoLayout.startAnimation(animation);
			third.handler.postDelayed(new ThirdBounceAltResetTask(this), 1000L);
		}
	}

}
