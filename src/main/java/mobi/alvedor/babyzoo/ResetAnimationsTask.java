package mobi.alvedor.babyzoo;

import android.view.View;

/**
 * Restores the dragon's resting pose and stops the deer. Setting spareCounter1 back to zero lets
 * the deer toggle accept the next tap.
 */
class ResetAnimationsTask implements Runnable {
    final DeerClickListener3 owner;

    ResetAnimationsTask(DeerClickListener3 source) {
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
