package mobi.alvedor.babyzoo;

import android.view.View;

/**
 * Plays effect 1 on every tap, with no busy guard.
 */
class PanelOneSecondClickListener implements View.OnClickListener {
    final Second screen;

    PanelOneSecondClickListener(Second source) {
        this.screen = source;
    }

    @Override
    public void onClick(android.view.View v) {
        screen.playEffect(1);
    }
}
