/*
 * On a tap, flies butterfly4 up a full screen height with a random sideways drift and plays sound
 * effect 1. Further taps are blocked for 3 s, until SlideRightResetTask re-arms the flag.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import java.util.Random;

class SlideRightClickListener implements View.OnClickListener {
    final Fourth screen;

    SlideRightClickListener(Fourth source) {
        screen = source;
    }

    @Override
    public void onClick(View v) {
        // butterfly4Busy blocks repeat taps until SlideRightResetTask clears it 3 s later.
        if (screen.butterfly4Busy == 0) {
            // start animation
            Random rand = new Random();
            int minValue = -screen.halfScreenWidth;
            int maxIncrement = screen.halfScreenWidth - minValue;
            // x lies in the range -halfScreenWidth to halfScreenWidth - 1. With halfScreenWidth
            // 360, nextInt(720) gives 0 to 719, shifted to -360 to 359. halfScreenWidth must be
            // positive, or nextInt throws.
            int x = rand.nextInt(maxIncrement) + minValue;
            TranslateAnimation fade = new TranslateAnimation(
                    TranslateAnimation.ABSOLUTE, 0.0f, // fromXDelta
                    TranslateAnimation.ABSOLUTE, x, // toXDelta
                    TranslateAnimation.ABSOLUTE, 0.0f, // fromYDelta
                    TranslateAnimation.ABSOLUTE, -screen.screenHeight); // toYDelta
            fade.setDuration(1500);
            fade.setRepeatCount(0);
            fade.setRepeatMode(Animation.RESTART);
            fade.setFillAfter(false);
            screen.butterfly4.startAnimation(fade);
            // The 1.5 s flight is still drawn while its animation runs. Afterwards the view stays
            // hidden until the reset at 3 s shows it again.
            screen.butterfly4.setVisibility(View.INVISIBLE);
            // set state to in_progress
            screen.butterfly4Busy = 1;
            // play sound
            screen.playEffect(1);
            // setup reset after 3 sec
            screen.handler.postDelayed(new SlideRightResetTask(this), 3000);
        }
    }
}
