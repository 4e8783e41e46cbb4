/*
 * On a tap while deerBusy is 0, sets it to 1, hides deerFrontLeg1, and starts the four leg
 * animations and the R.anim.fs_deer walk on deerLayout. It then posts two tasks on the screen's
 * handler: DeerStepTask2 swaps in a second walk at 6000 ms, and DeerResetTask2 restores the views
 * and reopens the gate at 8000 ms.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class DeerClickListener2 implements View.OnClickListener {

	final First screen;

	DeerClickListener2(First firstScreen) {
		screen = firstScreen;
	}

	@Override
	public void onClick(View v) {

		// Uses the same deerBusy gate as the other deer listeners.
		if (screen.deerBusy == 0) {
			screen.deerBusy = 1;

			screen.deerFrontLeg1.setVisibility(View.INVISIBLE);

			screen.deerBackLeg1.startAnimation(screen.deerLeg1Animation);
			screen.deerBackLeg2.startAnimation(screen.deerLeg2Animation);

			screen.deerFrontLeg3
					.startAnimation(screen.deerLeg1AltAnimation);
			screen.deerFrontLeg2
					.startAnimation(screen.deerLeg2AltAnimation);

			Animation deerWalk = AnimationUtils.loadAnimation(screen,
					R.anim.fs_deer);
			screen.deerLayout.startAnimation(deerWalk);

			screen.handler.postDelayed(new DeerStepTask2(this), 6000);

			screen.handler.postDelayed(new DeerResetTask2(this), 8000);

		}

	}
}
