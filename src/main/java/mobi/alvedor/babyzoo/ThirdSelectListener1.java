package mobi.alvedor.babyzoo;

import android.view.View;

/**
 * Plays effect 1 only. Repeated taps are not throttled.
 */
class ThirdSelectListener1 implements View.OnClickListener {

	final Third third;

	ThirdSelectListener1(Third third) {
		super();
		this.third = third;
	}

	public void onClick(View view) {
		third.playEffect(1);
	}
}
