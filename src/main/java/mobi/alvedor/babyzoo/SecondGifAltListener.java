/*
 * When giraffeBusy is 0, a tap starts gifanim on the giraffe layout, hides the layout and plays
 * effect 4. SecondGifAltStartTask then runs gifanim1 at 3000 ms, and SecondGifAltResetTask ends
 * the sequence at 6000 ms.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

	/**
	 * Same two-stage giraffe sequence, sharing giraffeBusy with the other giraffe listeners.
	 */
	class SecondGifAltListener implements View.OnClickListener {

		
		final Second second;

		SecondGifAltListener(Second second) {
			super();
			this.second = second;
		}

		public void onClick(View view) {
			if (second.giraffeBusy == 0) {
				// Setting the flag here makes every giraffe listener ignore taps until the 6000 ms
				// reset clears it.
				second.giraffeBusy = 1;
				Animation animation = AnimationUtils.loadAnimation(
						second, R.anim.gifanim);
				second.giraffeLayout.startAnimation(animation);
				second.giraffeLayout.setVisibility(View.INVISIBLE);
				second.playEffect(4);
				second.uiHandler.postDelayed(new SecondGifAltStartTask(this),
						3000L);
				second.uiHandler.postDelayed(
						new SecondGifAltResetTask(this), 6000L);
			}
		}

	}
