/*
 * Last step of the SecondGifAlt2Listener sequence, run 6000 ms after the tap. It stops gifanim1,
 * shows the giraffe layout and sets giraffeBusy to 0.
 */
package mobi.alvedor.babyzoo;

import android.view.View;

	class SecondGifAlt2ResetTask implements Runnable {

		final SecondGifAlt2Listener listener;

		SecondGifAlt2ResetTask(SecondGifAlt2Listener secondgialt2listener) {
			super();
			listener = secondgialt2listener;
		}

		public void run() {
			listener.second.giraffeLayout.clearAnimation();
			listener.second.giraffeLayout.setVisibility(View.VISIBLE);
			listener.second.giraffeBusy = 0;
		}

	}
