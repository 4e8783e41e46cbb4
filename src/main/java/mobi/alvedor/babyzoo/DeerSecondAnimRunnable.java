/*
 * SceneStartListener posts this 6000 ms into the deer scene. It starts the second deer animation,
 * fs_deer1, on the owner's deer layout, replacing the first.
 */
package mobi.alvedor.babyzoo;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/* 2nd animation for the deer */
class DeerSecondAnimRunnable implements Runnable {
	final SceneStartListener listener;
  
	DeerSecondAnimRunnable(final SceneStartListener listener) {
			super();
			this.listener = listener;
		}
	
	@Override
	public void run(){
		Animation deerAnim = AnimationUtils.loadAnimation(listener.owner, R.anim.fs_deer1);
		listener.owner.deerLayout.startAnimation(deerAnim);
	}
}
