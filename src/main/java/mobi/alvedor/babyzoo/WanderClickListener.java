/*
 * Sends butterfly2 flying left on a tap. A 1500 ms TranslateAnimation moves it one screen width
 * left with a random vertical offset, the view is hidden, and WanderRestoreTask shows it again at
 * 3000 ms.
 */
package mobi.alvedor.babyzoo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import java.util.Random;

class WanderClickListener implements View.OnClickListener {

	final First screen;

	WanderClickListener(First firstScreen) {
		screen = firstScreen;
	}

	@Override
	public void onClick(View v) {
		// butterflyBusy is shared with WanderClickListener2, so only one of butterfly2 and
		// butterfly4 flies at a time.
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
			anim.setFillAfter(false);

			screen.butterfly2.startAnimation(anim);
			screen.playSoundEffect(1);

			// With fill-after off, hiding the view keeps it gone once the flight ends, until the
			// restore task runs.
			screen.butterfly2.setVisibility(View.INVISIBLE);

			screen.butterflyBusy = 1;

			screen.handler.postDelayed(new WanderRestoreTask(this), 3000);
		}
	}
}
