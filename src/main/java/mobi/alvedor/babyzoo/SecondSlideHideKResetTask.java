package mobi.alvedor.babyzoo;

class SecondSlideHideKResetTask implements Runnable {

final	SecondSlideHideKListener listener;

	SecondSlideHideKResetTask(SecondSlideHideKListener secondslidehidekli) {
		super();
		listener = secondslidehidekli;
	}

	/**
	 * Restores the owl's visibility, drops the finished animation and reopens taps.
	 */
	public void run() {
		listener.second.owl.setVisibility(0);
		listener.second.owl.clearAnimation();
		listener.second.owlBusy = 0;
	}
}
