package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class SnakeClickListener implements View.OnClickListener {
    final Fourth screen;

    SnakeClickListener(Fourth source) {
        screen = source;
    }

    @Override
    public void onClick(android.view.View v) {
        // snakeBusy is shared with SnakeTapListener, so taps on either view are ignored while the
        // snake moves.
        if (screen.snakeBusy == 0) {
            screen.snakeBusy = 1;
            Animation snAnimation = AnimationUtils.loadAnimation(screen,
                    R.anim.snake);
            screen.snakeLayout.startAnimation(snAnimation);
            screen.playEffect(5);
            screen.handler.postDelayed(new SnakeResetTask(this), 3000);
        }
    }
}
