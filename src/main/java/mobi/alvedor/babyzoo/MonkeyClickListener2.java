/*
 * Second monkey tap handler in First, with the same behaviour as the first one. While monkeyBusy
 * is 0, it claims the flag, animates monkeyLayout, plays sound 4 and queues MonkeyResetRunnable2.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class MonkeyClickListener2 implements View.OnClickListener {
	final First owner;
	
	MonkeyClickListener2(final First owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// monkeyBusy guards all five monkey listeners, so any one blocks the rest.
		if (this.owner.monkeyBusy == 0){
			this.owner.monkeyBusy = 1;
			Animation animation;
			animation = AnimationUtils.loadAnimation(owner, R.anim.monkey);
			owner.monkeyLayout.startAnimation(animation);
			owner.playSoundEffect(4);
			// After 14000 ms MonkeyResetRunnable2 stops the monkey animation and releases
			// monkeyBusy. Until then, all monkey taps are ignored.
			owner.handler.postDelayed(new MonkeyResetRunnable2(this), 14000L);
			
		}
	}
}
