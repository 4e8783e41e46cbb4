/*
 * Turns the slot's URL text into a Uri with Uri.parse, wraps it in an ACTION_VIEW intent and
 * starts it on ButtonBinder.activity. The URL is not checked here.
 */
package mobi.alvedor.babyzoo;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the slot's URL for the user through the binder's activity.
 */
class SlotClickListener implements View.OnClickListener {
	final ButtonBinder binder;
	final AdSlot slot;

	SlotClickListener(ButtonBinder binder, AdSlot slot) {
		this.binder = binder;
		this.slot = slot;
	}

	@Override
	public void onClick(View v) {
		binder.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(slot.getUrl())));
	}
}
