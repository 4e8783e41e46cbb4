package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

	/**
	 * Runs the giraffe in two stages: gifanim at once, then gifanim1 at 3000 ms, then a reset at
	 * 6000 ms.
	 */
	class SecondGifAnimListener implements View.OnClickListener {

		
		final Second second;

		SecondGifAnimListener(Second second) {
			super();
			this.second = second;
		}

		public void onClick(View view) {
			// giraffeBusy is shared by all three giraffe listeners. It stays set for the full
			// 6000 ms, so no second pair of tasks is queued.
			if (second.giraffeBusy == 0) {
				second.giraffeBusy = 1;
				Animation animation = AnimationUtils.loadAnimation(
						second, R.anim.gifanim);
				second.giraffeLayout.startAnimation(animation);
				second.giraffeLayout.setVisibility(View.INVISIBLE);
				second.playEffect(4);
				second.uiHandler.postDelayed(new SecondGifStartTask(this), 3000L);
				second.uiHandler.postDelayed(
						new SecondGifResetTask(this), 6000L);
			}
		}

	}
