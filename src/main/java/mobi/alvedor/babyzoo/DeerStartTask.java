/*
 * Loads R.anim.fs_deer1 fresh on each run and starts it on deerLayout of the screen held by its
 * DeerClickListener3 owner.
 */
package mobi.alvedor.babyzoo;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class DeerStartTask implements Runnable {
    final DeerClickListener3 owner;

    DeerStartTask(DeerClickListener3 source) {
        owner = source;
    }

    @Override
    public void run() {
        Animation deerAnimation = AnimationUtils.loadAnimation(owner.screen,
                R.anim.fs_deer1);
        owner.screen.deerLayout.startAnimation(deerAnimation);
    }
}
