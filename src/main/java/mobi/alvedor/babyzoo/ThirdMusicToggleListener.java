/*
 * Toggles the song player of the Third screen on each tap. The music icon plays manim, then a song
 * that is playing is paused and one that is not playing is started.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class ThirdMusicToggleListener implements View.OnClickListener {

	final Third third;

	ThirdMusicToggleListener(Third third) {
		super();
		this.third = third;
	}

	public void onClick(View view) {
		Animation animation = AnimationUtils.loadAnimation(third,
				R.anim.manim);
		// The icon bounce runs on every tap, whatever state the player is in.
		third.musicIcon.startAnimation(animation);
		if (third.songPlayer.isPlaying()) {
			if (third.songPlayer != null) {
				third.songPlayer.pause();
				return;
			}
		} else if (null != third.songPlayer) {
			third.songPlayer.start();
			return;
		}
	}

}
