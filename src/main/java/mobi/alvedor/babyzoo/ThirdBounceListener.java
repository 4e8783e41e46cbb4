package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * hippoBusy is shared with ThirdBounceAltListener, so a tap on either one blocks both for 1000 ms.
 */
class ThirdBounceListener implements View.OnClickListener {

	
	final Third third;

	ThirdBounceListener(Third third) {
		super();
		this.third = third;
	}

	public void onClick(View view) {
		if (third.hippoBusy == 0) {
			third.hippoBusy = 1;
			Animation animation = AnimationUtils.loadAnimation(third,
					R.anim.manim);
			third.hippoLayout.startAnimation(animation);
			// The layout is never hidden, so the reset task only has to clear the flag.
			third.handler.postDelayed(new ThirdBounceResetTask(this), 1000L);
		}
	}

}
