package mobi.alvedor.babyzoo;

import android.view.View;

/**
 * Restores the deer's resting pose and stops its walk. Setting deerBusy back to zero lets
 * the deer toggle accept the next tap.
 */
class ResetAnimationsTask implements Runnable {
    final DeerClickListener3 owner;

    ResetAnimationsTask(DeerClickListener3 source) {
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
