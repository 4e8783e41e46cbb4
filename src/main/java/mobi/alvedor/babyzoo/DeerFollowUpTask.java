/*
 * Posted 6 s after a deer tap by DeerToggleClickListener, it replaces the running fs_deer
 * animation on deerLayout with a freshly loaded fs_deer1.
 */
package mobi.alvedor.babyzoo;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class DeerFollowUpTask implements Runnable {
    final DeerToggleClickListener owner;

    DeerFollowUpTask(DeerToggleClickListener source) {
        owner = source;
    }

    @Override
    public void run() {
        Animation deerAnimation = AnimationUtils.loadAnimation(owner.screen,
                R.anim.fs_deer1);
        owner.screen.deerLayout.startAnimation(deerAnimation);
    }
}
