/*
 * The same toggle for the Second screen. Each tap plays manim on musicButton, then pauses
 * mainPlayer when it is playing and starts it otherwise, so taps alternate between pause and play.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class MusicToggleSecondClickListener implements View.OnClickListener {
    final Second screen;

    MusicToggleSecondClickListener(Second source) {
        this.screen = source;
    }

    @Override
    public void onClick(android.view.View v) {
        Animation musAnimation = AnimationUtils.loadAnimation(screen,
                R.anim.manim);
        screen.musicButton.startAnimation(musAnimation);
        if (screen.mainPlayer.isPlaying()) {
            if (screen.mainPlayer != null) {
                screen.mainPlayer.pause();
            }
        } else {
            if (screen.mainPlayer != null) {
                screen.mainPlayer.start();
            }
        }
    }
}
