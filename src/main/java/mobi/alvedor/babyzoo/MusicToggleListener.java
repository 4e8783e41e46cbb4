/*
 * Music button handler in First. Each tap plays the manim animation on the button, then pauses
 * songPlayer if it is playing and starts it otherwise, so taps alternate playback on and off.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class MusicToggleListener implements View.OnClickListener {
	final First owner;

	MusicToggleListener(First owner) {
		this.owner = owner;
	}


	@Override
	public void onClick(View v) {
		Animation manim;
		manim = AnimationUtils.loadAnimation(owner, R.anim.manim);
		owner.musicButton.startAnimation(manim);

		if (owner.songPlayer.isPlaying()) {
			if (owner.songPlayer != null) {
	        	owner.songPlayer.pause();
		        }
		} else {
			if (owner.songPlayer != null) {
	        	owner.songPlayer.start();
		        }				
					}
		}

}
