/*
 * Shows butterfly4 again, clears its finished flight and resets butterflyBusy, so the next tap on
 * either butterfly is taken.
 */
package mobi.alvedor.babyzoo;

import android.view.View;

class WanderRestoreTask2 implements Runnable {

	final WanderClickListener2 owner;

	WanderRestoreTask2(WanderClickListener2 c) {
		owner = c;
	}

	@Override
	public void run() {

		owner.screen.butterfly4.setVisibility(View.VISIBLE);
		owner.screen.butterfly4.clearAnimation();

		owner.screen.butterflyBusy = 0;
	}
}
