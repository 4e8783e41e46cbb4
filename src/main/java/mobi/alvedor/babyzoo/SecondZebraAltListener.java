/*
 * A tap while zebraBusy is 0 sets the flag, plays zebanim on zebraLayout, hides the layout and
 * plays effect 5. It posts SecondZebraAltResetTask on uiHandler for 4000 ms later; taps in between
 * do nothing.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

	/**
	 * Same as SecondZebraListener and uses the same zebraBusy, so the two never run together.
	 */
	class SecondZebraAltListener implements View.OnClickListener {

		
		final Second second;

		SecondZebraAltListener(Second second) {
			super();
			this.second = second;
		}

		public void onClick(View view) {
			if (second.zebraBusy == 0) {
				second.zebraBusy = 1;
				Animation animation = AnimationUtils.loadAnimation(
						second, R.anim.zebanim);
				second.zebraLayout.startAnimation(animation);
				second.zebraLayout.setVisibility(View.INVISIBLE);
				second.playEffect(5);
				second.uiHandler.postDelayed(
						new SecondZebraAltResetTask(this), 4000L);
			}
		}

	}
