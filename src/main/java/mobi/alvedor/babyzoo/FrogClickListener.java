/*
 * Holds one Fourth screen from construction and routes each click on its view to that screen's
 * playEffect method.
 */
package mobi.alvedor.babyzoo;

import android.view.View;

/**
 * Plays effect 3 on every tap, with no busy guard.
 */
class FrogClickListener implements View.OnClickListener {
    final Fourth screen;

    FrogClickListener(Fourth source) {
        screen = source;
    }

    @Override
    public void onClick(View v) {
        screen.playEffect(3);
    }
}
