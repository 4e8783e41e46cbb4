/*
 * Second rabbit tap handler in First, sharing rabbitBusy with the first. It moves rabbitLayout,
 * animates both legs separately, plays sound 3 and hands cleanup to RabbitResetRunnable2.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class RabbitClickListener2 implements View.OnClickListener {
	final First owner;
	
	RabbitClickListener2(final First owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// rabbitBusy is shared with RabbitClickListener, so a tap on either blocks both.
		if (this.owner.rabbitBusy == 0){
			this.owner.rabbitBusy = 1;
			Animation animation;
			animation = AnimationUtils.loadAnimation(owner, R.anim.rabbit);
			owner.rabbitLayout.startAnimation(animation);
			
			// The legs use their own animations, fsr_leg1 and fsr_leg2, started together with the
			// body animation.
			Animation animL1 = AnimationUtils.loadAnimation(owner, R.anim.fsr_leg1);
			owner.rabbitLeg1.startAnimation(animL1);
			
			Animation animL2 = AnimationUtils.loadAnimation(owner, R.anim.fsr_leg2);
			owner.rabbitLeg2.startAnimation(animL2);
			
			owner.playSoundEffect(3);

			// After 4000 ms RabbitResetRunnable2 stops all three animations and clears rabbitBusy.
			// Until then, taps on either rabbit listener are ignored.
			owner.handler.postDelayed(new RabbitResetRunnable2(this), 4000L);
		}
	}
}
