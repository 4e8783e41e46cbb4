/*
 * Shows butterfly2 again, clears its finished flight and resets butterflyBusy, so the next tap on
 * either butterfly is taken.
 */
package mobi.alvedor.babyzoo;

import android.view.View;

class WanderRestoreTask implements Runnable {

	final WanderClickListener owner;

	WanderRestoreTask(WanderClickListener o) {
		owner = o;
	}

	@Override
	public void run() {

		owner.screen.butterfly2.setVisibility(View.VISIBLE);
		owner.screen.butterfly2.clearAnimation();

		owner.screen.butterflyBusy = 0;
	}
}
