package mobi.alvedor.babyzoo;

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
			listener.second.zebraLayout.setVisibility(0);
			listener.second.zebraBusy = 0;
		}

	}
