/*
 * Toggles the Fourth screen's musicPlayer on each tap of the music button. It first plays manim on
 * the button, then pauses the player when it is playing and starts it when it is not.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class MusicToggleClickListener implements View.OnClickListener {
    final Fourth screen;

    MusicToggleClickListener(Fourth source) {
        screen = source;
    }

    @Override
    public void onClick(android.view.View v) {
        Animation musAnimation = AnimationUtils.loadAnimation(screen,
                R.anim.manim);
        screen.musicButton.startAnimation(musAnimation);
        if (screen.musicPlayer.isPlaying()) {
            if (screen.musicPlayer != null) {
                screen.musicPlayer.pause();
            }
        } else {
            if (screen.musicPlayer != null) {
                screen.musicPlayer.start();
            }
        }
    }
}
