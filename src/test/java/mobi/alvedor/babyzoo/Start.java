/*
 * Runs the app end to end in one Robolectric test. It starts an AdConfigServer on the reply file,
 * opens the menu from the launch intent, and prints the text and visibility of both cross-promo
 * buttons and whether each banner container holds a banner. It then draws the window to a PNG,
 * with native graphics mode making the drawing produce real pixels. main lets it run outside a
 * test runner, printing failure traces and exiting with 0 or 1.
 */
package mobi.alvedor.babyzoo;

import adconfig.AdConfigServer;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Starts the app under Robolectric, its host here, as a user would: the ad-config stand-in serves
 * stubs/server/example-reply.json, the launcher fetches it and opens the menu, and the menu is
 * printed and drawn to target/menu.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void run() throws Exception {
		AppRun.mediaInfo();
		// With the choreographer paused, the blink stays where advance leaves it, so the picture
		// is taken at a known point.
		ShadowChoreographer.setPaused(true);
		AdConfigServer server = AppRun.server(Paths.get("stubs/server/example-reply.json"));
		try {
			// setup takes the activity through create, start and resume, so the buttons and
			// containers exist before they are read.
			MainActivity menu = Robolectric.buildActivity(MainActivity.class, AppRun.launch()).setup().get();
			for (int id : new int[] {R.id.crossPromo1, R.id.crossPromo2}) {
				Button button = (Button) menu.findViewById(id);
				System.out.println(menu.getResources().getResourceEntryName(id) + ": \"" + button.getText() + "\" "
						+ (button.getVisibility() == View.VISIBLE ? "visible" : "invisible"));
			}
			for (int id : new int[] {R.id.topAd, R.id.bottomAd}) {
				RelativeLayout container = (RelativeLayout) menu.findViewById(id);
				System.out.println(menu.getResources().getResourceEntryName(id) + ": "
						+ (container.getChildCount() > 0 ? "banner" : "empty")
						+ (container.getVisibility() == View.VISIBLE ? "" : ", hidden"));
			}
			// The cross-promo buttons blink: two seconds on, they are back in full view.
			AppRun.advance(2000);
			View screen = menu.getWindow().getDecorView();
			// The bitmap takes the decor view's laid-out size, so the PNG has the full window's
			// width and height.
			Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
			screen.draw(new Canvas(picture));
			File png = new File("target/menu.png");
			try (OutputStream out = new FileOutputStream(png)) {
				// For PNG the quality of 100 is ignored, since the format is lossless.
				picture.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("menu drawn to " + png.getPath());
		} finally {
			// The server is stopped even when a check or the file write throws, so its port is
			// freed.
			server.stop();
		}
	}

	public static void main(String[] args) {
		Result result = new JUnitCore().run(Start.class);
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		// Exiting with 1 on any failure lets the shell command report a failed run.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}
}
