package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * lionBusy ignores taps for 2000 ms after each lion animation starts. The layout is never hidden.
 */
class ThirdLionListener implements View.OnClickListener {

	final Third third;

	ThirdLionListener(Third third) {
		super();
		this.third = third;
	}

	public void onClick(View view) {
		if (third.lionBusy == 0) {
			third.lionBusy = 1;
			Animation animation = AnimationUtils.loadAnimation(third,
					R.anim.lion);
			third.lionLayout.startAnimation(animation);
			third.playEffect(4);
			third.handler.postDelayed(new ThirdLionResetTask(this), 2000L);
		}
	}
}
