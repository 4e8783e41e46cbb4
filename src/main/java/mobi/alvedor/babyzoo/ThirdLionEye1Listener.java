/*
 * Each click loads a new R.anim.eye animation with the Third activity as context, starts it on
 * Third.lionEye1, and then calls Third.playEffect with 7.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Has no busy flag. Each tap restarts lionEye1's animation and replays effect 7.
 */
class ThirdLionEye1Listener implements View.OnClickListener {

	
	final Third third;

	ThirdLionEye1Listener(Third third) {
		super();
		this.third = third;
	}

	public void onClick(View view) {
		Animation animation = AnimationUtils.loadAnimation(third,
				R.anim.eye);

		third.lionEye1.startAnimation(animation);
		third.playEffect(7);
	}
}
