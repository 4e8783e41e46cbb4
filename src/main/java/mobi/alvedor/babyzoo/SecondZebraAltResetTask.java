/*
 * Runs 4000 ms after a SecondZebraAltListener tap. It clears zebanim, shows zebraLayout again and
 * resets zebraBusy to 0 for both zebra listeners.
 */
package mobi.alvedor.babyzoo;

import android.view.View;

	class SecondZebraAltResetTask implements Runnable {

		final SecondZebraAltListener listener;

		SecondZebraAltResetTask(
				SecondZebraAltListener secondzebraaltlistener) {
			super();
			listener = secondzebraaltlistener;
		}

		public void run() {
			listener.second.zebraLayout.clearAnimation();
			listener.second.zebraLayout.setVisibility(View.VISIBLE);
			listener.second.zebraBusy = 0;
		}

	}
