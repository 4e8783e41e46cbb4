/*
 * Posted by SecondGifAltListener for 3000 ms after a tap. It starts gifanim1 on the giraffe
 * layout, which replaces gifanim while the layout is still hidden.
 */
package mobi.alvedor.babyzoo;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

	class SecondGifAltStartTask implements Runnable {

		final SecondGifAltListener listener;

		SecondGifAltStartTask(SecondGifAltListener secondganialtistener) {
			super();
			listener = secondganialtistener;
		}

		public void run() {
			Animation animation = AnimationUtils.loadAnimation(listener.second,
					R.anim.gifanim1);
			listener.second.giraffeLayout.startAnimation(animation);
		}

	}
