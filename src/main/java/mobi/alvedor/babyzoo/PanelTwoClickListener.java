package mobi.alvedor.babyzoo;

import android.view.View;

/**
 * Plays effect 2 on every tap, with no busy guard.
 */
class PanelTwoClickListener implements View.OnClickListener {
    final Fourth screen;

    PanelTwoClickListener(Fourth source) {
        screen = source;
    }

    @Override
    public void onClick(View v) {
        screen.playEffect(2);
    }
}
