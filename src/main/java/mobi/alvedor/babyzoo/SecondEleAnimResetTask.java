/*
 * Undoes a SecondEleAnimListener run. It clears both animations, shows the elephant layout, hides
 * the water again and puts elephantBusy back to 0 so the next tap is accepted.
 */
package mobi.alvedor.babyzoo;

import android.view.View;

	class SecondEleAnimResetTask implements Runnable {

		final SecondEleAnimListener listener;

		SecondEleAnimResetTask(SecondEleAnimListener secondeleanimlistener) {
			super();
			listener = secondeleanimlistener;
		}

		public void run() {
			listener.second.elephantLayout.clearAnimation();
			listener.second.elephantWater.clearAnimation();
			listener.second.elephantLayout.setVisibility(View.VISIBLE);
			listener.second.elephantWater.setVisibility(View.INVISIBLE);
			listener.second.elephantBusy = 0;
		}

	}
