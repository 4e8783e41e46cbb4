/*
 * Sends butterfly4 flying left on a tap. A 1500 ms TranslateAnimation moves it one screen width
 * left with a random vertical offset, the view is hidden, and WanderRestoreTask2 shows it again at
 * 3000 ms.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import java.util.Random;

class WanderClickListener2 implements View.OnClickListener {

	final First screen;

	WanderClickListener2(First firstScreen) {
		screen = firstScreen;
	}

	@Override
	public void onClick(View v) {
		// Shares butterflyBusy with WanderClickListener, so both butterflies are blocked while
		// either one flies.
		if (screen.butterflyBusy == 0) {
			Random r = new Random();

			int i = -screen.quarterScreenHeight;

			// With halfScreenHeight 400 and quarterScreenHeight 200, i is -200, so nextInt(600) -
			// 200 yields -200 to 399. nextInt throws if the two sum to zero or less.
			int randomY = r.nextInt(screen.halfScreenHeight - i) + i;

			TranslateAnimation anim = new TranslateAnimation(0, -screen.screenWidth, 0, randomY);
			anim.setDuration(1500);
			anim.setRepeatCount(0);
			anim.setRepeatMode(Animation.RESTART);

			screen.playSoundEffect(1);
			anim.setFillAfter(false);


			screen.butterfly4.startAnimation(anim);
			// With fill-after off, hiding the view keeps it gone once the flight ends, until the
			// restore task runs.
			screen.butterfly4.setVisibility(View.INVISIBLE);

			screen.butterflyBusy = 1;
			
			screen.handler.postDelayed(new WanderRestoreTask2(this), 3000);
		}
	}
}
