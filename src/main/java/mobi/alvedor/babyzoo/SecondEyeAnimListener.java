/*
 * Plays the eye animation on elephantEye and effect 6 on every tap. There is no busy flag here, so
 * each tap starts the animation again.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

	class SecondEyeAnimListener implements View.OnClickListener {

		
		final Second second;

		SecondEyeAnimListener(Second second) {
			super();
			this.second = second;
		}

		public void onClick(View view) {
			Animation animation = AnimationUtils.loadAnimation(second,
					R.anim.eye);
			second.elephantEye.startAnimation(animation);
			second.playEffect(6);
		}
	}
