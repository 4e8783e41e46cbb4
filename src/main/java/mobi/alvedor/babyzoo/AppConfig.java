package mobi.alvedor.babyzoo;

import java.io.Serializable;

// This is a POJO to store configuration values.
public class AppConfig implements Serializable {

	private String bannerId;
	private String interId;
	private int interFrequency;

	private boolean interImmediateLoad;
	private String position;

	private AdSlot adSlots[];

	public AppConfig(String bannerId, String interId, int interFrequency, String interImmediateLoad, String bannerPosition, AdSlot adSlots[]) {
		this.bannerId = bannerId;
		this.interId = interId;
		this.interFrequency = interFrequency;
		// Immediate loading is on only when the text is "true", ignoring case and surrounding
		// spaces. A null value means off.
		this.interImmediateLoad = interImmediateLoad != null && interImmediateLoad.trim().equalsIgnoreCase("true");
		position=bannerPosition;
		this.adSlots=adSlots;
	}

	public boolean hasBannerAd(){
		// "-1" marks an ad id as absent.
		return bannerId != null && !bannerId.equals("-1");
	}

	public boolean hasInterstitialAd(){
		return interId != null && !interId.equals("-1");
	}

	public String getBannerId() {
		return bannerId;
	}

	public String getInterId() {
		return interId;
	}

	public boolean isInterImmediateLoad() {
		return interImmediateLoad;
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
