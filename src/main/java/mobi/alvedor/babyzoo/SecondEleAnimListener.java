/*
 * Runs the elephant sequence on a tap when no run is active: eleanim on elephantLayout, which is
 * then hidden, the water animation and effect 3. It posts SecondEleAnimResetTask on uiHandler to
 * restore both views.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

	/**
	 * elephantBusy is shared with SecondEleAnimAltListener. A tap on either one blocks both until
	 * the 5000 ms reset.
	 */
	class SecondEleAnimListener implements View.OnClickListener {

		
		final Second second;

		SecondEleAnimListener(Second second) {
			super();
			this.second = second;
		}

		public void onClick(View view) {
			if (second.elephantBusy == 0) {
				// The flag is set before anything is posted, so repeat taps during the run fail
				// the check and queue no extra reset task.
				second.elephantBusy = 1;
				Animation animation = AnimationUtils.loadAnimation(
						second, R.anim.eleanim);
				second.elephantLayout.startAnimation(animation);
				second.elephantLayout.setVisibility(View.INVISIBLE);
				second.elephantWater.startAnimation(second.elephantWaterAnimation);
				second.playEffect(3);
				second.uiHandler.postDelayed(new SecondEleAnimResetTask(this), 5000L);
			}
		}

	}
