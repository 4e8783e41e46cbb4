/*
 * On a tap while deerBusy is 0, sets it to 1, hides deerFrontLeg1, and starts the four leg
 * animations and the R.anim.fs_deer walk on deerLayout. It then posts DeerStartTask at 6000 ms and
 * ResetAnimationsTask at 8000 ms on the screen's handler. Taps are ignored until deerBusy is set
 * back to 0.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class DeerClickListener3 implements View.OnClickListener {

	final First screen;

	DeerClickListener3(First firstScreen) {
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

			screen.handler.postDelayed(new DeerStartTask(this), 6000);

			screen.handler.postDelayed(new ResetAnimationsTask(this), 8000);

		}

	}

}
