/*
 * Second stage of the SecondGifAlt2Listener sequence, posted for 3000 ms after the tap. It
 * replaces the running animation on the still-hidden giraffe layout with gifanim1.
 */
package mobi.alvedor.babyzoo;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

	class SecondGifAlt2StartTask implements Runnable {

		final SecondGifAlt2Listener listener;

		SecondGifAlt2StartTask(SecondGifAlt2Listener secondgialt2listener) {
			super();
			listener = secondgialt2listener;
		}

		public void run() {
			Animation animation = AnimationUtils.loadAnimation(listener.second,
					R.anim.gifanim1);
			listener.second.giraffeLayout.startAnimation(animation);
		}

	}
