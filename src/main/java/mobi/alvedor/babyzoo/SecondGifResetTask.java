/*
 * Runs 6000 ms after a SecondGifAnimListener tap. It clears gifanim1, shows the giraffe layout and
 * resets giraffeBusy to 0.
 */
package mobi.alvedor.babyzoo;

import android.view.View;

	class SecondGifResetTask implements Runnable {

		final SecondGifAnimListener listener;

		SecondGifResetTask(SecondGifAnimListener secondganimlistener) {
			super();
			listener = secondganimlistener;
		}

		public void run() {
			listener.second.giraffeLayout.clearAnimation();
			listener.second.giraffeLayout.setVisibility(View.VISIBLE);
			listener.second.giraffeBusy = 0;
		}

	}
