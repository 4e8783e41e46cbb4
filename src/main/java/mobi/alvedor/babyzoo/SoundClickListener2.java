/*
 * Plays sound effect 1 on the First screen on every tap of its view.
 */
package mobi.alvedor.babyzoo;

import android.view.View;

class SoundClickListener2 implements View.OnClickListener {

	final First screen;

	SoundClickListener2(First firstScreen) {
		screen = firstScreen;
	}

	@Override
	public void onClick(View v) {
		screen.playSoundEffect(1);
	}

}
