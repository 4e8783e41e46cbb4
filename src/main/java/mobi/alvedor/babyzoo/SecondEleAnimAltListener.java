/*
 * When elephantBusy is 0, a tap sets it, plays eleanim on the elephant layout and hides that
 * layout, plays effect 3 and starts the water animation. It then posts SecondEleAnimAltResetTask
 * on uiHandler, which undoes all of this 5000 ms later.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

	/**
	 * Same behaviour as SecondEleAnimListener. It uses the same elephantBusy, so the two
	 * listeners never overlap.
	 */
	class SecondEleAnimAltListener implements View.OnClickListener {

		
		final Second second;

		SecondEleAnimAltListener(Second second) {
			super();
			this.second = second;
		}

		public void onClick(View view) {
			if (second.elephantBusy == 0) {
				second.elephantBusy = 1;
				Animation animation = AnimationUtils.loadAnimation(
						second, R.anim.eleanim);
				second.elephantLayout.startAnimation(animation);
				// Hiding the layout keeps it out of sight after eleanim ends, until the reset task
				// shows it again.
				second.elephantLayout.setVisibility(View.INVISIBLE);
				second.playEffect(3);
				second.elephantWater.startAnimation(second.elephantWaterAnimation);
				second.uiHandler.postDelayed(
						new SecondEleAnimAltResetTask(this), 5000L);
			}
		}

	}
