/*
 * Each click loads R.anim.manim again with the Fourth activity as context and starts it on
 * Fourth.wormView, then calls Fourth.playEffect. A new Animation object is made for every click
 * rather than reused.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * No busy guard: each tap restarts manim on the worm and plays effect 6 again.
 */
class WormClickListener implements View.OnClickListener {
    final Fourth screen;

    WormClickListener(Fourth source) {
        screen = source;
    }

    @Override
    public void onClick(android.view.View v) {
        Animation musicAnim = AnimationUtils
                .loadAnimation(screen, R.anim.manim);
        screen.wormView.startAnimation(musicAnim);
        screen.playEffect(6);
    }
}
