package mobi.alvedor.babyzoo;

import android.view.View;

class ThirdSlideHideUResetTask implements Runnable {

	final ThirdSlideHideParrotListener listener;

	ThirdSlideHideUResetTask(
			ThirdSlideHideParrotListener thirdslidehideuListener) {
		super();
		listener = thirdslidehideuListener;
	}
	/**
	 * Shows the parrot again, clears its animation and frees parrotBusy.
	 */
	public void run() {
		listener.third.parrot.setVisibility(View.VISIBLE);
		listener.third.parrot.clearAnimation();
		listener.third.parrotBusy = 0;
	}

}
