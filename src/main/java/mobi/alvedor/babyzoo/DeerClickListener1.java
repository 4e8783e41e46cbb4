package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Starts the deer walk together with its leg animations.
 */
class DeerClickListener1 implements View.OnClickListener {

	final First screen;

	DeerClickListener1(First firstScreen) {
		screen = firstScreen;
	}

	@Override
	public void onClick(View v) {

		// deerBusy is shared by all three deer listeners. It is set first, so further taps
		// are ignored until the reset at 8000 ms.
		if (screen.deerBusy == 0) {

			screen.deerBusy = 1;
			screen.deerFrontLeg1.setVisibility(View.INVISIBLE);

			screen.deerBackLeg1.startAnimation(screen.deerLeg1Animation);
			screen.deerBackLeg2.startAnimation(screen.deerLeg2Animation);
			screen.deerFrontLeg3
					.startAnimation(screen.deerLeg1AltAnimation);
			// Of the deer listeners shown, only this one plays a sound.
			screen.playSoundEffect(2);
			screen.deerFrontLeg2
					.startAnimation(screen.deerLeg2AltAnimation);

			Animation deerWalk = AnimationUtils.loadAnimation(screen,
					R.anim.fs_deer);
			screen.deerLayout.startAnimation(deerWalk);

			// At 6000 ms the walk switches to fs_deer1. At 8000 ms everything is reset.
			screen.handler.postDelayed(new DeerStepTask1(this), 6000);

			screen.handler.postDelayed(new DeerResetTask1(this), 8000);

		}
	}

}
