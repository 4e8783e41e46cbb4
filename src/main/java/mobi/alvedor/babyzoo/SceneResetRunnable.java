package mobi.alvedor.babyzoo;

import android.view.View;

/*
 * Reverts the animated scene back to the original one
 */

class SceneResetRunnable implements Runnable {
	final SceneStartListener listener;
  
	SceneResetRunnable(final SceneStartListener listener) {
			super();
			this.listener = listener;
		}
	
	@Override
	public void run(){
		// Shows front leg 1 and stops all animations before clearing deerBusy, so the next
		// tap starts from rest.
		listener.owner.deerFrontLeg1.setVisibility(View.VISIBLE);
		listener.owner.deerBackLeg1.clearAnimation();
		listener.owner.deerBackLeg2.clearAnimation();
		listener.owner.deerFrontLeg3.clearAnimation();
		listener.owner.deerFrontLeg2.clearAnimation();
		listener.owner.deerLayout.clearAnimation();
		listener.owner.deerBusy = 0;
	}
}
