package mobi.alvedor.babyzoo;

import android.view.View;

/**
 * Runs 8 s after a deer tap. It shows front leg 1, stops every animation the tap started, then
 * re-arms the tap by zeroing spareCounter1.
 */
class DeerResetTask implements Runnable {
    final DeerToggleClickListener owner;

    DeerResetTask(DeerToggleClickListener source) {
        owner = source;
    }

    @Override
    public void run() {
        owner.screen.dragonFrontLeg1.setVisibility(View.VISIBLE);
        owner.screen.dragonBackLeg1.clearAnimation();
        owner.screen.dragonBackLeg2.clearAnimation();
        owner.screen.dragonFrontLeg3.clearAnimation();
        owner.screen.dragonFrontLeg2.clearAnimation();
        owner.screen.deerLayout.clearAnimation();
        owner.screen.spareCounter1 = 0;
    }
}
