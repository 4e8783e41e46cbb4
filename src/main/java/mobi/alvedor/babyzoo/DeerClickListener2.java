package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Same walk as DeerClickListener1, without a sound.
 */
class DeerClickListener2 implements View.OnClickListener {

	final First screen;

	DeerClickListener2(First firstScreen) {
		screen = firstScreen;
	}

	@Override
	public void onClick(View v) {

		// Uses the same spareCounter1 gate as the other deer listeners.
		if (screen.spareCounter1 == 0) {
			screen.spareCounter1 = 1;

			screen.dragonFrontLeg1.setVisibility(View.INVISIBLE);

			screen.dragonBackLeg1.startAnimation(screen.dragonLeg1Animation);
			screen.dragonBackLeg2.startAnimation(screen.dragonLeg2Animation);

			screen.dragonFrontLeg3
					.startAnimation(screen.dragonLeg1AltAnimation);
			screen.dragonFrontLeg2
					.startAnimation(screen.dragonLeg2AltAnimation);

			Animation deerWalk = AnimationUtils.loadAnimation(screen,
					R.anim.fs_deer);
			screen.deerLayout.startAnimation(deerWalk);

			// Second phase at 6000 ms, reset at 8000 ms.
			screen.handler.postDelayed(new DeerStepTask2(this), 6000);

			screen.handler.postDelayed(new DeerResetTask2(this), 8000);

		}

	}
}
