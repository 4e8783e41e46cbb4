/*
 * Acts on the Third screen only through the third field of the ThirdSlideHideButterfly2Listener
 * passed in. Each task therefore restores butterfly2 on the screen that listener belongs to.
 */
package mobi.alvedor.babyzoo;

import android.view.View;

class ThirdSlideHideSResetTask implements Runnable {

	final ThirdSlideHideButterfly2Listener listener;

	ThirdSlideHideSResetTask(
			ThirdSlideHideButterfly2Listener thirdslidehidesListener) {
		super();
		listener = thirdslidehidesListener;
	}

	/**
	 * Shows butterfly2 again, clears its animation and frees butterfly2Busy.
	 */
	public void run() {
		listener.third.butterfly2.setVisibility(View.VISIBLE);
		listener.third.butterfly2.clearAnimation();
		listener.third.butterfly2Busy = 0;
	}

}
