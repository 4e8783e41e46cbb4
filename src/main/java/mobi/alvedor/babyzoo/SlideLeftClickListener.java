package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import java.util.Random;

class SlideLeftClickListener implements View.OnClickListener {
    final Fourth screen;

    SlideLeftClickListener(Fourth source) {
        screen = source;
    }

    @Override
    public void onClick(View v) {
        // butterfly2Busy is the busy flag: 0 allows a flight, and 1 blocks taps until
        // SlideLeftResetTask clears it 3 s later.
        if (screen.butterfly2Busy == 0) {
            // start animation
            Random rand = new Random();
            int minValue = -screen.quarterScreenHeight;
            int maxIncrement = screen.halfScreenHeight - minValue;
            // y is uniform in [-quarterScreenHeight, halfScreenHeight). For example, 200 and 400
            // give y in [-200, 400). maxIncrement must be positive for nextInt.
            int y = rand.nextInt(maxIncrement) + minValue;
            TranslateAnimation fade = new TranslateAnimation(
                    TranslateAnimation.ABSOLUTE, 0.0f, // fromXDelta
                    TranslateAnimation.ABSOLUTE, -screen.screenWidth, // toXDelta
                    TranslateAnimation.ABSOLUTE, 0.0f, // fromYDelta
                    TranslateAnimation.ABSOLUTE, y); // toYDelta
            fade.setDuration(1500);
            fade.setRepeatCount(0);
            fade.setRepeatMode(Animation.RESTART);
            fade.setFillAfter(false);
            screen.butterfly2.startAnimation(fade);
            // Hidden at once. The running flight is still drawn, and afterwards the butterfly
            // stays out of view until the reset.
            screen.butterfly2.setVisibility(View.INVISIBLE);
            // set state to in_progress
            screen.butterfly2Busy = 1;
            // play sound
            screen.playEffect(1);
            // setup reset after 3 sec
            screen.handler.postDelayed(new SlideLeftResetTask(this), 3000);
        }
    }
}
