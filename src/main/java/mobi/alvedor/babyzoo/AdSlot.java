/*
 * Holds a URL and a button text, both set once in the constructor and only read back through the
 * getters. Neither value is checked, so null passes through.
 */
package mobi.alvedor.babyzoo;

import java.io.Serializable;

/**
 * One cross-promo slot: the URL its button opens and the text the button shows. It travels inside
 * AppConfig as an intent extra, so it is Serializable too.
 */
public class AdSlot implements Serializable {

	private String url;
	private String title;

	public AdSlot(String url, String title) {
		this.url = url;
		this.title = title;
	}

	public String getUrl() {
		return url;
	}

	public String getTitle() {
		return title;
	}
}
