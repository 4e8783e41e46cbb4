/*
 * Keeps a reference to one Fourth screen so that a click on the bound view reaches its playEffect
 * method.
 */
package mobi.alvedor.babyzoo;

import android.view.View;

/**
 * Plays effect 2 on every tap, with no busy guard.
 */
class ParrotClickListener implements View.OnClickListener {
    final Fourth screen;

    ParrotClickListener(Fourth source) {
        screen = source;
    }

    @Override
    public void onClick(View v) {
        screen.playEffect(2);
    }
}
