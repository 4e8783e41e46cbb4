package mobi.alvedor.babyzoo;

import android.util.Log;

import com.google.android.gms.ads.a_2;

class InterstitialEventListener extends a_2 {

    final InterstitialAdManager owner;

    InterstitialEventListener(InterstitialAdManager source) {
        owner = source;
    }

    @Override
    public void a() {
        Log.d("onAdLoaded","onAdLoaded");
    }

    @Override
    public void a(int i) {
    }

    /**
     * This callback requests the next ad through loadInterstitial, which only requests one when a
     * an interstitial ad is configured.
     */
    @Override
    public void c() {
        super.c();
        Log.d("onAdClosed","onAdClosed");
        owner.loadInterstitial();
    }

}
