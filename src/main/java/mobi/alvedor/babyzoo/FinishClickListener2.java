/*
 * Closes the Fourth screen it was built with by calling finish whenever its view is clicked.
 */
package mobi.alvedor.babyzoo;

import android.view.View;

class FinishClickListener2 implements View.OnClickListener {
    final Fourth screen;

    FinishClickListener2(Fourth source) {
        screen = source;
    }

    @Override
    public void onClick(android.view.View v) {
        screen.finish();
    }
}
