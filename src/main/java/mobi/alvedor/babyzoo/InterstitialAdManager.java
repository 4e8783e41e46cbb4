/*
 * Each manager keeps one interstitial object, set up with the AppConfig's interstitial id and
 * loaded at construction when the config has an interstitial. InterstitialEventListener loads the
 * next one after each close. maybeShowInterstitial shows on every call or on every other call,
 * depending on the config.
 */
package mobi.alvedor.babyzoo;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.d_2;

public class InterstitialAdManager {
	
	private AppConfig config;
	private Activity activity;
	private com.google.android.gms.ads.k interstitialAd;
    private final long createdAtMillis;
    /**
     * Static, so the alternation in maybeShowInterstitial is shared by every manager in the
     * process and is not reset per screen.
     */
    private static int showRequestCount = 0;

	public InterstitialAdManager(AppConfig config, Activity activity) {
        createdAtMillis = System.currentTimeMillis();
        Log.d("Time class", "create time "+createdAtMillis);
		this.config = config;
		this.activity = activity;
        interstitialAd = new com.google.android.gms.ads.k(this.activity);
        interstitialAd.a(config.getInterId());
        loadInterstitial();
	}

	void loadInterstitial() {
        if (config.hasInterstitialAd()) {
			d_2 adRequest = new com.google.android.gms.ads.f().a(true).a();
            interstitialAd.a(new InterstitialEventListener(this));
            interstitialAd.a(adRequest);
		}
	}

	private void showInterstitial() {
		if (interstitialAd.a()) {
            interstitialAd.b();
            Log.d("showingAd", "showingAd");
		} else {
			Log.d("Interstitial", "Interstitial ad was not ready to be shown.");
		}
	}

	public void maybeShowInterstitial(String trigger) {
        if (config.isInterImmediateLoad()) {
            showInterstitial();
        } else if (showRequestCount++ % 2 == 0) {
            showInterstitial();
        }
	}
}
