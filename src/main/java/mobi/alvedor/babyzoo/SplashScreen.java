/*
 * Shows the splash layout, plays the welcome music once and starts a task with the app's ad name,
 * version and provider address from string resources.
 */
package mobi.alvedor.babyzoo;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;

public class SplashScreen extends Activity {

	private MediaPlayer welcomePlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		welcomePlayer = MediaPlayer.create(this, R.raw.welcome_music);
		welcomePlayer.setLooping(false);
		// Frees the player as soon as the welcome music ends.
		welcomePlayer.setOnCompletionListener(MediaPlayer::release);
		welcomePlayer.start();
		
		String appName = getString(R.string.ad_app_name);
		String appVersion = getString(R.string.ad_app_version);
		String manifestUrl = getString(R.string.ad_provider_url);
		new AdDetailsTask(this, appName, appVersion, manifestUrl).execute();
	}
}
