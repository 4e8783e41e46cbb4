package mobi.alvedor.babyzoo;

import android.view.View;

	class SecondZebraResetTask implements Runnable {

		final SecondZebraListener listener;

		SecondZebraResetTask(SecondZebraListener secondzebralistener) {
			super();
			listener = secondzebralistener;
		}

		/**
		 * Clears the animation, shows the zebra and frees zebraBusy for both zebra listeners.
		 */
		public void run() {
			listener.second.zebraLayout.clearAnimation();
			listener.second.zebraLayout.setVisibility(View.VISIBLE);
			listener.second.zebraBusy = 0;
		}

	}
