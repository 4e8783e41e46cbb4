/*
 * Same body as SecondButterfly1Listener: it keeps the Second screen and passes each click to its
 * playEffect with 1.
 */
package mobi.alvedor.babyzoo;

import android.view.View;

/**
 * Plays effect 1 on every tap, with no busy guard.
 */
class SecondButterfly3Listener implements View.OnClickListener {
    final Second screen;

    SecondButterfly3Listener(Second source) {
        this.screen = source;
    }

    @Override
    public void onClick(android.view.View v) {
        screen.playEffect(1);
    }
}
