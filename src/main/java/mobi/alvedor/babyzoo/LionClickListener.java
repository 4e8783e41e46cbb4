/*
 * Handles taps on the lion in Third. While lionBusy is 0, it sets the flag, runs the lion
 * animation on lionLayout, plays effect 4 and schedules LionResetRunnable.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class LionClickListener implements View.OnClickListener {
	final Third owner;
	
	LionClickListener(final Third owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// lionBusy is a busy flag: taps are ignored while it is 1.
		if (this.owner.lionBusy == 0){
			this.owner.lionBusy = 1;
			Animation animation;
			animation = AnimationUtils.loadAnimation(owner, R.anim.lion);
			owner.lionLayout.startAnimation(animation);
			owner.playEffect(4);
			// Taps are ignored for 2000 ms, until LionResetRunnable sets lionBusy back to 0.
			owner.handler.postDelayed(new LionResetRunnable(this), 2000L);
			
		}
	}
}
