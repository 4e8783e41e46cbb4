/*
 * Second stage for SecondGifAnimListener, posted for 3000 ms after the tap. It loads gifanim1 and
 * starts it on the giraffe layout in place of gifanim.
 */
package mobi.alvedor.babyzoo;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

	class SecondGifStartTask implements Runnable {

		final SecondGifAnimListener listener;

		SecondGifStartTask(SecondGifAnimListener secondganimlistener) {
			super();
			listener = secondganimlistener;
		}

		public void run() {
			Animation animation = AnimationUtils.loadAnimation(listener.second,
					R.anim.gifanim1);
			listener.second.giraffeLayout.startAnimation(animation);
		}

	}
