package mobi.alvedor.babyzoo;

import android.view.View;

/**
 * Runs 3 s after a tap. It shows butterfly2 at its start position and re-arms butterfly2Busy.
 */
class SlideLeftResetTask implements Runnable {
    final SlideLeftClickListener owner;

    SlideLeftResetTask(SlideLeftClickListener source) {
        owner = source;
    }

    @Override
    public void run() {
        owner.screen.butterfly2.setVisibility(View.VISIBLE);
        owner.screen.butterfly2.clearAnimation();
        owner.screen.butterfly2Busy = 0;
    }
}
