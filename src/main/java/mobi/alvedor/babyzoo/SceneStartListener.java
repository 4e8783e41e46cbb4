/*
 * Starts the deer scene in First. When deerBusy is 0, it hides front leg 1, runs the four leg
 * animations held on First, plays sound 2 and moves deerLayout. It then schedules the second deer
 * move and the reset.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class SceneStartListener implements View.OnClickListener {
	final First owner;
	
	SceneStartListener(final First owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// deerBusy blocks repeat taps for the whole 8000 ms scene.
		if (this.owner.deerBusy == 0){
			this.owner.deerBusy = 1;
			
			// Front leg 1 stays hidden for the whole scene; SceneResetRunnable makes it visible
			// again.
			owner.deerFrontLeg1.setVisibility(View.INVISIBLE);
			
			owner.deerBackLeg1.startAnimation(owner.deerLeg1Animation);
			owner.deerBackLeg2.startAnimation(owner.deerLeg2Animation);
			owner.deerFrontLeg3.startAnimation(owner.deerLeg1AltAnimation);
			
			owner.playSoundEffect(2);
			
			owner.deerFrontLeg2.startAnimation(owner.deerLeg2AltAnimation);
			
			Animation deerAnim = AnimationUtils.loadAnimation(owner, R.anim.fs_deer);
			owner.deerLayout.startAnimation(deerAnim);

			// At 6000 ms fs_deer1 replaces fs_deer on deerLayout. At 8000 ms every animation stops
			// and deerBusy clears.
			owner.handler.postDelayed(new DeerSecondAnimRunnable(this), 6000L);
			owner.handler.postDelayed(new SceneResetRunnable(this), 8000L);
			
		}
	}
}
