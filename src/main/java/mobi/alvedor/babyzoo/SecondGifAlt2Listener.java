/*
 * A tap while giraffeBusy is 0 plays gifanim at once with the giraffe layout hidden and effect 4.
 * SecondGifAlt2StartTask swaps in gifanim1 at 3000 ms, and SecondGifAlt2ResetTask shows the layout
 * and clears the flag at 6000 ms.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

	/**
	 * A third copy of the giraffe sequence, also guarded by the shared giraffeBusy.
	 */
	class SecondGifAlt2Listener implements View.OnClickListener {

		
		final Second second;

		SecondGifAlt2Listener(Second second) {
			super();
			this.second = second;
		}

		public void onClick(View view) {
			if (second.giraffeBusy == 0) {
				second.giraffeBusy = 1;
				Animation animation = AnimationUtils.loadAnimation(
						second, R.anim.gifanim);
				second.giraffeLayout.startAnimation(animation);
				second.giraffeLayout.setVisibility(View.INVISIBLE);
				second.playEffect(4);
				second.uiHandler.postDelayed(
						new SecondGifAlt2StartTask(this), 3000L);
				// Both delays count from this tap, so gifanim1 has 6000 - 3000 = 3000 ms before
				// the reset stops it.
				second.uiHandler.postDelayed(
						new SecondGifAlt2ResetTask(this), 6000L);
			}
		}

	}
