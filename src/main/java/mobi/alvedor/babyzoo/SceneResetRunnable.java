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
		// Shows front leg 1 and stops all animations before clearing spareCounter1, so the next
		// tap starts from rest.
		listener.owner.dragonFrontLeg1.setVisibility(View.VISIBLE);
		listener.owner.dragonBackLeg1.clearAnimation();
		listener.owner.dragonBackLeg2.clearAnimation();
		listener.owner.dragonFrontLeg3.clearAnimation();
		listener.owner.dragonFrontLeg2.clearAnimation();
		listener.owner.deerLayout.clearAnimation();
		listener.owner.spareCounter1 = 0;
	}
}
