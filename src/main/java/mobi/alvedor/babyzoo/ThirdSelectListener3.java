package mobi.alvedor.babyzoo;

import android.view.View;

/**
 * Plays effect 3 only, with no flag, so every tap replays it.
 */
class ThirdSelectListener3 implements View.OnClickListener {

	
	final Third third;

	ThirdSelectListener3(Third third) {
		super();
		this.third = third;
	}

	public void onClick(View view) {
		third.playEffect(3);
	}
}
