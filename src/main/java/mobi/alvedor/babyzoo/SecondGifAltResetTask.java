package mobi.alvedor.babyzoo;

import android.view.View;

	class SecondGifAltResetTask implements Runnable {

		final SecondGifAltListener listener;

		SecondGifAltResetTask(SecondGifAltListener secondganialtistener) {
			super();
			listener = secondganialtistener;
		}

		/**
		 * Ends the sequence and frees giraffeBusy for every giraffe listener.
		 */
		public void run() {
			listener.second.giraffeLayout.clearAnimation();
			listener.second.giraffeLayout.setVisibility(View.VISIBLE);
			listener.second.giraffeBusy = 0;
		}

	}
