/*
 * Reaches the Second screen through the held SecondSlideHideButterfly2Listener. When run, it shows
 * butterfly2, clears its animation and sets butterfly2Busy back to 0.
 */
package mobi.alvedor.babyzoo;

import android.view.View;

class SecondSlideHideHResetTask  implements Runnable {

	final SecondSlideHideButterfly2Listener listener;

	SecondSlideHideHResetTask(SecondSlideHideButterfly2Listener listener) {
		super();
		this.listener = listener;
	}
	public void run() {
		listener.second.butterfly2.setVisibility(View.VISIBLE);
		listener.second.butterfly2.clearAnimation();
		listener.second.butterfly2Busy = 0;
	}

}
