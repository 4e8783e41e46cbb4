/*
 * On a tap, starts the crocodile's crocmv move and sound effect 4, and ignores further taps while
 * an earlier move is still inside its 10 s window.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class CrocodileClickListener implements View.OnClickListener {
    final Fourth screen;

    CrocodileClickListener(Fourth source) {
        screen = source;
    }

    @Override
    public void onClick(android.view.View v) {
        // crocodileBusy blocks repeat taps. CrocodileResetTask clears it after 10 s and restarts
        // crocAnim.
        if (screen.crocodileBusy == 0) {
            screen.crocodileBusy = 1;
            // The move animation is loaded fresh for each accepted tap rather than reused.
            Animation mvAnimation = AnimationUtils.loadAnimation(screen,
                    R.anim.crocmv);
            screen.crocView.startAnimation(mvAnimation);
            screen.playEffect(4);
            screen.handler.postDelayed(new CrocodileResetTask(this), 10000);
        }
    }
}
