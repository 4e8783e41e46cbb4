/*
 * On a tap, loads a fresh R.anim.eye animation, runs it on rabbitEye1 and plays sound effect 6.
 * Nothing gates it, so each tap restarts it.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class EyeAnimClickListener2 implements View.OnClickListener {

	final First screen;

	EyeAnimClickListener2(First firstScreen) {
		screen = firstScreen;
	}

	@Override
	public void onClick(View v) {

		Animation eyeAnim = AnimationUtils.loadAnimation(screen, R.anim.eye);
		screen.rabbitEye1.startAnimation(eyeAnim);

		screen.playSoundEffect(6);

	}
}
