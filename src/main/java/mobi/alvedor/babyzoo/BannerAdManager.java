/*
 * Builds one banner for an activity from AppConfig, puts it in either the top or the bottom
 * container and hides the other, then issues its ad request. Both container ids must name
 * RelativeLayouts in the activity's current layout. findViewById returns null otherwise, and
 * addView would then fail.
 */
package mobi.alvedor.babyzoo;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.d_2;

public class BannerAdManager {
	
	private AppConfig adConfig;
	private int topContainerId;
	private int bottomContainerId;
	private Activity activity;
	
	public BannerAdManager(AppConfig adConfig, int topContainerId, int bottomContainerId, Activity activity) {
		this.adConfig = adConfig;
		this.topContainerId = topContainerId; 
		this.bottomContainerId = bottomContainerId;
		this.activity = activity;
	}

	/**
	 * Only one container stays on screen: the unused one is set GONE, so it takes no layout space.
	 */
	private void placeBannerView(com.google.android.gms.ads.h adView, boolean isTopPosition) {
		RelativeLayout rlt = (RelativeLayout) this.activity.findViewById(topContainerId);
		RelativeLayout rlb = (RelativeLayout) this.activity.findViewById(bottomContainerId);
		
		if (isTopPosition) {
			rlt.addView(adView);
			rlb.setVisibility(View.GONE);
		} 
		else {
			rlb.addView(adView);
			rlt.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Returns null when no banner ad is configured. Otherwise it returns the banner after placing
	 * it in its container.
	 */
	public com.google.android.gms.ads.h createBannerAd() {
		com.google.android.gms.ads.h adView = null;
		
		if (adConfig.hasBannerAd()) {
			adView = new com.google.android.gms.ads.h(this.activity);
			adView.setAdSize(com.google.android.gms.ads.g.g);
			adView.setAdUnitId(adConfig.getBannerId());
			// Full width of the container, with height sized to the content.
			adView.setLayoutParams(new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT));
			placeBannerView(adView, adConfig.isTopPosition());
			Log.d( " ====> New BANNER AD"," ------> NEW BANNER AD REQUEST" );
			// The view is already in its container when this request is sent.
			d_2 adRequest = new com.google.android.gms.ads.f().a(true).a();
			adView.a(adRequest);
		}					
		return adView;
	}

}
