/*
 * When no zebra run is active, a tap plays zebanim on zebraLayout, hides the layout and plays
 * effect 5. It schedules SecondZebraResetTask on uiHandler to undo this.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

	/**
	 * zebraBusy is shared with SecondZebraAltListener. It blocks both until the 4000 ms reset.
	 */
	class SecondZebraListener implements View.OnClickListener {

		
		final Second second;

		SecondZebraListener(Second second) {
			super();
			this.second = second;
		}

		public void onClick(View view) {
			if (second.zebraBusy == 0) {
				second.zebraBusy = 1;
				Animation animation = AnimationUtils.loadAnimation(
						second, R.anim.zebanim);
				second.zebraLayout.startAnimation(animation);
				// Hidden so the zebra stays out of sight after zebanim ends, until the reset makes
				// it visible.
				second.zebraLayout.setVisibility(View.INVISIBLE);
				second.playEffect(5);
				second.uiHandler.postDelayed(new SecondZebraResetTask(this), 4000L);
			}
		}

	}
