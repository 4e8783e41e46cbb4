package mobi.alvedor.babyzoo;

	class SecondEleAnimResetTask implements Runnable {

		final SecondEleAnimListener listener;

		SecondEleAnimResetTask(SecondEleAnimListener secondeleanimlistener) {
			super();
			listener = secondeleanimlistener;
		}

		/**
		 * Animations are cleared before visibility changes. elephantWater is returned to
		 * INVISIBLE, so it only appears while animating.
		 */
		public void run() {
			listener.second.elephantLayout.clearAnimation();
			listener.second.elephantWater.clearAnimation();
			listener.second.elephantLayout.setVisibility(0);
			listener.second.elephantWater.setVisibility(4);
			// Releases the flag shared by both elephant listeners.
			listener.second.elephantBusy = 0;
		}

	}
