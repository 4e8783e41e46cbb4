/*
 * On every click, a new R.anim.eye animation is loaded from the Third activity and started on
 * Third.lionEye2, and then Third.playEffect(7) runs.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Has no busy flag. Each tap restarts lionEye2's animation and replays effect 7.
 */
class ThirdLionEye2Listener implements View.OnClickListener {

	final Third third;

	ThirdLionEye2Listener(Third third) {
		super();
		this.third = third;
	}

	public void onClick(View view) {
		Animation animation = AnimationUtils.loadAnimation(third,
				R.anim.eye);

		third.lionEye2.startAnimation(animation);
		third.playEffect(7);
	}

}
