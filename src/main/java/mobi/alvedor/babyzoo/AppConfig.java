package mobi.alvedor.babyzoo;

import java.io.Serializable;

// This is a POJO to store configuration values.
public class AppConfig implements Serializable {

	private String adMainId;
	private String gradleId;
	private int starredPos;

	private boolean enableAds;
	private String position;

	private AdSlot adSlots[];

	public AppConfig(String aId, String gId, int sPos, String en, String pstn, AdSlot adSlots[]) {
		adMainId = aId;
		gradleId = gId;
		starredPos = sPos;
		// Ads are enabled only when the text is "true", ignoring case and surrounding spaces. A
		// null value means disabled.
		enableAds = en != null && en.trim().equalsIgnoreCase("true");
		position=pstn;
		this.adSlots=adSlots;
	}

	public boolean hasFirstAd(){
		// "-1" marks an ad id as absent.
		return adMainId != null && !adMainId.equals("-1");
	}

	public boolean hasSecondAd(){
		return gradleId != null && !gradleId.equals("-1");
	}

	public String getFirstAdId() {
		return adMainId;
	}

	public String getSecondAdId() {
		return gradleId;
	}

	public boolean isEnabled() {
		return enableAds;
	}
	
	public boolean isTopPosition(){
		return position.equals("top");
	}
	
	public AdSlot[] getAdSlots(){
		
		// A null slot list is replaced with an empty array, so callers can always iterate.
		if(adSlots==null){ adSlots=new AdSlot[0]; }
		return adSlots;
	}
}
