/*
 * Runs 6000 ms after a DeerClickListener2 tap and replaces the deer layout's walk with the
 * R.anim.fs_deer1 animation.
 */
package mobi.alvedor.babyzoo;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class DeerStepTask2 implements Runnable {

	final DeerClickListener2 owner;

	DeerStepTask2(DeerClickListener2 c) {
		owner = c;
	}

	@Override
	public void run() {
		Animation deerWalk = AnimationUtils.loadAnimation(owner.screen,
				R.anim.fs_deer1);
		owner.screen.deerLayout.startAnimation(deerWalk);
	}
}
