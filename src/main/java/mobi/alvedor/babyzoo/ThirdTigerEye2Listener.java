/*
 * On every click, a new R.anim.eye animation is loaded from the Third activity and started on
 * Third.tigerEye2, and then Third.playEffect(7) runs.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Has no busy flag. Each tap restarts tigerEye2's animation and replays effect 7.
 */
class ThirdTigerEye2Listener implements View.OnClickListener {

	
	final Third third;

	ThirdTigerEye2Listener(Third third) {
		super();
		this.third = third;
	}

	public void onClick(View view) {
		Animation animation = AnimationUtils.loadAnimation(third,
				R.anim.eye);

		third.tigerEye2.startAnimation(animation);
		third.playEffect(7);
	}

}
