package mobi.alvedor.babyzoo;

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
			listener.second.elephantLayout.setVisibility(0);
			listener.second.elephantWater.setVisibility(4);
			listener.second.elephantBusy = 0;
		}

	}
