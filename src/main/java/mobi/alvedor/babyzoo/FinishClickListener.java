/*
 * Finishes the First activity on any tap of the view it is set on.
 */
package mobi.alvedor.babyzoo;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

	final First screen;

	FinishClickListener(First fScreen) {

		screen = fScreen;
	}

	@Override
	public void onClick(View v) {

		screen.finish();

	}

}
