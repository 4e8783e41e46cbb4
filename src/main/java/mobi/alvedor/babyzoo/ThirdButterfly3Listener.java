/*
 * Holds one Third screen and forwards each click to its playEffect with the same argument as
 * ThirdButterfly1Listener.
 */
package mobi.alvedor.babyzoo;

import android.view.View;

/**
 * Same as ThirdButterfly1Listener, bound to a different view.
 */
class ThirdButterfly3Listener implements View.OnClickListener {

	
	final Third third;

	ThirdButterfly3Listener(Third third) {
		super();
		this.third = third;
	}

	public void onClick(View view) {
		third.playEffect(1);
	}

}
