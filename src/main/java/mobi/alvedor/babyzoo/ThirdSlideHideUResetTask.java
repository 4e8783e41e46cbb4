package mobi.alvedor.babyzoo;

class ThirdSlideHideUResetTask implements Runnable {

	final ThirdSlideHideUListener listener;

	ThirdSlideHideUResetTask(
			ThirdSlideHideUListener thirdslidehideuListener) {
		super();
		listener = thirdslidehideuListener;
	}
	/**
	 * Shows the parrot again, clears its animation and frees counter6.
	 */
	public void run() {
		listener.third.parrot.setVisibility(0);
		listener.third.parrot.clearAnimation();
		listener.third.counter6 = 0;
	}

}
