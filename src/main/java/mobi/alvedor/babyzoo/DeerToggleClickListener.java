/*
 * Runs one deer walk per accepted tap on the First screen. It hides front leg 1, animates the
 * other four leg views and deerLayout, then schedules two follow-ups on the screen's handler.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * deerBusy works as a busy flag. Taps are ignored until DeerResetTask sets it back to zero 8
 * s later.
 */
class DeerToggleClickListener implements View.OnClickListener {
    final First screen;

    DeerToggleClickListener(First source) {
        screen = source;
    }

    @Override
    public void onClick(View v) {
        if (screen.deerBusy == 0) {
            screen.deerBusy = 1;
            screen.deerFrontLeg1.setVisibility(View.INVISIBLE);
            screen.deerBackLeg1.startAnimation(screen.deerLeg1Animation);
            screen.deerBackLeg2.startAnimation(screen.deerLeg2Animation);
            screen.deerFrontLeg3
                    .startAnimation(screen.deerLeg1AltAnimation);
            screen.deerFrontLeg2
                    .startAnimation(screen.deerLeg2AltAnimation);

            Animation deerAnim = AnimationUtils.loadAnimation(screen,
                    R.anim.fs_deer);
            screen.deerLayout.startAnimation(deerAnim);
            // Timeline: fs_deer at 0 s, fs_deer1 at 6 s, and at 8 s DeerResetTask clears every
            // animation and shows leg 1 again. The follow-up must stay earlier than the reset, or
            // it would restart the walk after the reset.
            screen.handler.postDelayed(new DeerFollowUpTask(this), 6000);

            screen.handler.postDelayed(new DeerResetTask(this), 8000);
        }
    }
}
