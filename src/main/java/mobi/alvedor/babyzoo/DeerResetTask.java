package mobi.alvedor.babyzoo;

import android.view.View;

/**
 * Runs 8 s after a deer tap. It shows front leg 1, stops every animation the tap started, then
 * re-arms the tap by zeroing deerBusy.
 */
class DeerResetTask implements Runnable {
    final DeerToggleClickListener owner;

    DeerResetTask(DeerToggleClickListener source) {
        owner = source;
    }

    @Override
    public void run() {
        owner.screen.deerFrontLeg1.setVisibility(View.VISIBLE);
        owner.screen.deerBackLeg1.clearAnimation();
        owner.screen.deerBackLeg2.clearAnimation();
        owner.screen.deerFrontLeg3.clearAnimation();
        owner.screen.deerFrontLeg2.clearAnimation();
        owner.screen.deerLayout.clearAnimation();
        owner.screen.deerBusy = 0;
    }
}
