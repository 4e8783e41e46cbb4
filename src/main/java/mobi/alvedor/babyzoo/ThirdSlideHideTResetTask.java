/*
 * Uses the Third screen of the held ThirdSlideHideButterfly4Listener. It shows butterfly4, clears
 * its animation and resets butterfly4Busy to 0.
 */
package mobi.alvedor.babyzoo;

import android.view.View;

class ThirdSlideHideTResetTask implements Runnable {

	final ThirdSlideHideButterfly4Listener listener;

	ThirdSlideHideTResetTask(
			ThirdSlideHideButterfly4Listener thirdslidehidetListener) {
		super();
		listener = thirdslidehidetListener;
	}

	public void run() {
		listener.third.butterfly4.setVisibility(View.VISIBLE);
		listener.third.butterfly4.clearAnimation();
		listener.third.butterfly4Busy = 0;
	}

}
