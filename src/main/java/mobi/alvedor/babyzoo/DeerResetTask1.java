package mobi.alvedor.babyzoo;

import android.view.View;

/**
 * Restores deerFrontLeg1, clears every animation started by the tap, and reopens the deer gate.
 */
class DeerResetTask1 implements Runnable {

	final DeerClickListener1 owner;

	DeerResetTask1(DeerClickListener1 c) {
		owner = c;
	}

	@Override
	public void run() {

		owner.screen.deerFrontLeg1.setVisibility(View.VISIBLE);
		owner.screen.deerBackLeg1.clearAnimation();
		owner.screen.deerBackLeg2.clearAnimation();
		owner.screen.deerFrontLeg3.clearAnimation();
		owner.screen.deerFrontLeg2.clearAnimation();
		owner.screen.deerLayout.clearAnimation();

		// Cleared last, so a new tap starts only after the views are back in their rest state.
		owner.screen.deerBusy = 0;
	}
}
