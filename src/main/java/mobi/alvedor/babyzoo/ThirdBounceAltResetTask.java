package mobi.alvedor.babyzoo;

class ThirdBounceAltResetTask implements Runnable {

	final ThirdBounceAltListener listener;

	ThirdBounceAltResetTask(
			ThirdBounceAltListener thirdbouncealtlistener) {
		super();
		listener = thirdbouncealtlistener;
	}

	/**
	 * Clears hippoBusy for both bounce listeners. The animation is not touched.
	 */
	public void run() {
		listener.third.hippoBusy = 0;
	}

}
