/*
 * Keeps the Third screen it was built with and sends every click on its view to that screen's
 * playEffect.
 */
package mobi.alvedor.babyzoo;

import android.view.View;

/**
 * Plays effect 1 only. Repeated taps are not throttled.
 */
class ThirdButterfly1Listener implements View.OnClickListener {

	final Third third;

	ThirdButterfly1Listener(Third third) {
		super();
		this.third = third;
	}

	public void onClick(View view) {
		third.playEffect(1);
	}
}
