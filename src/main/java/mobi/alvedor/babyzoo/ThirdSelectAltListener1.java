package mobi.alvedor.babyzoo;

import android.view.View;

/**
 * Same as ThirdSelectListener1, bound to a different view.
 */
class ThirdSelectAltListener1 implements View.OnClickListener {

	
	final Third third;

	ThirdSelectAltListener1(Third third) {
		super();
		this.third = third;
	}

	public void onClick(View view) {
		third.playEffect(1);
	}

}
