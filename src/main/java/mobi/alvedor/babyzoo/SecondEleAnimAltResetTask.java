package mobi.alvedor.babyzoo;

import android.view.View;

	class SecondEleAnimAltResetTask implements Runnable {

		final SecondEleAnimAltListener listener;

		SecondEleAnimAltResetTask(
				SecondEleAnimAltListener secondeleanimalt) {
			super();
			listener = secondeleanimalt;
		}

		/**
		 * Restores the elephant and hides the water again, then frees elephantBusy for both
		 * elephant listeners.
		 */
		public void run() {
			listener.second.elephantLayout.clearAnimation();
			listener.second.elephantWater.clearAnimation();
			listener.second.elephantLayout.setVisibility(View.VISIBLE);
			listener.second.elephantWater.setVisibility(View.INVISIBLE);
			listener.second.elephantBusy = 0;
		}

	}
