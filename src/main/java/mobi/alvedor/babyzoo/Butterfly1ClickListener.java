/*
 * Keeps the Fourth screen given at construction and hands every click on its view straight to that
 * screen's playEffect.
 */
package mobi.alvedor.babyzoo;

import android.view.View;

/**
 * Plays effect 1 on every tap, with no busy guard.
 */
class Butterfly1ClickListener implements View.OnClickListener {
    final Fourth screen;

    Butterfly1ClickListener(Fourth source) {
        screen = source;
    }

    @Override
    public void onClick(View v) {
        screen.playEffect(1);
    }
}
