/*
 * Closes the Second screen it was built with by calling finish on every click of its view.
 */
package mobi.alvedor.babyzoo;

import android.view.View;

class FinishSecondClickListener implements View.OnClickListener {
    final Second screen;

    FinishSecondClickListener(Second source) {
        this.screen = source;
    }

    @Override
    public void onClick(android.view.View v) {
        screen.finish();
    }
}
