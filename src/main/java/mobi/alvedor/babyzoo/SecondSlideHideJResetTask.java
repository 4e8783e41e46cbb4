/*
 * Works through the Second screen of the held SecondSlideHideButterfly4Listener. It makes
 * butterfly4 visible, clears its animation and puts butterfly4Busy back to 0.
 */
package mobi.alvedor.babyzoo;

import android.view.View;

class SecondSlideHideJResetTask implements Runnable {

	final SecondSlideHideButterfly4Listener listener;

	SecondSlideHideJResetTask(SecondSlideHideButterfly4Listener listener) {
		super();
		this.listener = listener;
	}

	public void run() {
		listener.second.butterfly4.setVisibility(View.VISIBLE);
		listener.second.butterfly4.clearAnimation();
		listener.second.butterfly4Busy = 0;
	}

}
