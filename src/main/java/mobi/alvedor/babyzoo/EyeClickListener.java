/*
 * Tap handler that plays the eye animation on First's deer eye with sound effect 6. It has no busy
 * flag, so each tap restarts the animation.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class EyeClickListener implements View.OnClickListener {
	final First owner;
	
	EyeClickListener(final First owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		Animation animation;
		animation = AnimationUtils.loadAnimation(owner, R.anim.eye);
		owner.deerEye.startAnimation(animation);
		owner.playSoundEffect(6);
	}
}
