/*
 * Uses the Second screen of the held SecondSlideHideOwlListener. It shows the owl, clears its
 * animation and resets owlBusy to 0.
 */
package mobi.alvedor.babyzoo;

import android.view.View;

class SecondSlideHideKResetTask implements Runnable {

final	SecondSlideHideOwlListener listener;

	SecondSlideHideKResetTask(SecondSlideHideOwlListener secondslidehidekli) {
		super();
		listener = secondslidehidekli;
	}

	public void run() {
		listener.second.owl.setVisibility(View.VISIBLE);
		listener.second.owl.clearAnimation();
		listener.second.owlBusy = 0;
	}
}
