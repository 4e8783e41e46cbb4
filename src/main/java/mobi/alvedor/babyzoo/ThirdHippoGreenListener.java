/*
 * Keeps a Third screen reference from construction and hands every click straight to that screen's
 * playEffect.
 */
package mobi.alvedor.babyzoo;

import android.view.View;

/**
 * Plays effect 3 only, with no flag, so every tap replays it.
 */
class ThirdHippoGreenListener implements View.OnClickListener {

	
	final Third third;

	ThirdHippoGreenListener(Third third) {
		super();
		this.third = third;
	}

	public void onClick(View view) {
		third.playEffect(3);
	}
}
