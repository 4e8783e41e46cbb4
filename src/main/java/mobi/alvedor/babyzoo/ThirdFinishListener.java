/*
 * Finishes the Third screen when the view this listener is set on is tapped.
 */
package mobi.alvedor.babyzoo;

import android.view.View;

class ThirdFinishListener implements View.OnClickListener {

	
	final Third third;

	ThirdFinishListener(Third third) {
		super();
		this.third = third;
	}

	public void onClick(View view) {
		third.finish();
	}
}
