/*
 * On a tap, runs the screen's owlAnimation on the owl view and plays sound effect 5 through First.
 */
package mobi.alvedor.babyzoo;

import android.view.View;

class AnimSoundClickListener implements View.OnClickListener {

	final First screen;

	AnimSoundClickListener(First firstScreen) {
		screen = firstScreen;
	}

	@Override
	public void onClick(View v) {

		screen.owl.startAnimation(screen.owlAnimation);
		screen.playSoundEffect(5);
	}
}
