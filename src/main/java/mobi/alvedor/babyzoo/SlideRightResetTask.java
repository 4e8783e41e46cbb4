package mobi.alvedor.babyzoo;

import android.view.View;

/**
 * Runs 3 s after a tap. It shows butterfly4 at its start position and re-arms butterfly4Busy.
 */
class SlideRightResetTask implements Runnable {
    final SlideRightClickListener owner;

    SlideRightResetTask(SlideRightClickListener source) {
        owner = source;
    }

    @Override
    public void run() {
        owner.screen.butterfly4.setVisibility(View.VISIBLE);
        owner.screen.butterfly4.clearAnimation();
        owner.screen.butterfly4Busy = 0;
    }
}
