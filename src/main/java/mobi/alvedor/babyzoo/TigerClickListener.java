package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class TigerClickListener implements View.OnClickListener {
	final Third owner;
	
	TigerClickListener(final Third owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// tigerBusy is also TigerClickListener2's guard, so either listener blocks both.
		if (this.owner.tigerBusy == 0){
			this.owner.tigerBusy = 1;
			Animation animation;
			animation = AnimationUtils.loadAnimation(owner, R.anim.tiger);
			owner.tigerLayout.startAnimation(animation);
			owner.playEffect(5);
			// Taps are ignored for 3200 ms, until TigerResetRunnable clears tigerBusy.
			owner.handler.postDelayed(new TigerResetRunnable(this), 3200L);
			
		}
	}
}
