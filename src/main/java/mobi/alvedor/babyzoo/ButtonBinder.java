/*
 * Binds on-screen buttons to the ad slots from AppConfig. bind() pairs slot i with the button
 * under map key i + 1, labels it, makes it blink and attaches a SlotClickListener. Each paired
 * button is removed from the map, so only unpaired buttons are left to hide. The map is then
 * emptied, which makes a second bind() on the same map do nothing.
 */
package mobi.alvedor.babyzoo;

import android.app.Activity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;

import java.util.Iterator;
import java.util.Map;

public class ButtonBinder {
	private AppConfig model;
	Activity activity;
	private Map buttons;

	public ButtonBinder(AppConfig model, Map buttons, Activity activity) {
		this.model = model;
		this.buttons = buttons;
		this.activity = activity;
	}

	public void bind() {
		AdSlot[] slots = model.getAdSlots();
		for (int i = 0; i < slots.length; i++) {

			AdSlot slot = slots[i];
			// Keys are 1-based: slot 0 uses key 1 and slot 2 uses key 3.
			Button button = ((Button) this.buttons.get(Integer.valueOf(i + 1)));
			if (button != null && slot != null) {
				button.setText(slot.getTitle());
				// Alpha fades from 1 to 0 over 1000 ms and then reverses forever, so the button
				// blinks on a 2000 ms cycle.
				Animation anim = new AlphaAnimation(1.0f, 0.0f);
				anim.setDuration(1000);
				anim.setInterpolator(new LinearInterpolator());
				anim.setRepeatCount(Animation.INFINITE);
				anim.setRepeatMode(Animation.REVERSE);
				button.startAnimation(anim);
				button.setOnClickListener(new SlotClickListener(this, slot));

				this.buttons.remove(Integer.valueOf(i + 1));
			}
		}

		// Hide the buttons that got no slot
		for (Iterator iter = this.buttons.values().iterator(); iter.hasNext();) {
			Button b = (Button) iter.next();
			if (b != null) {
				b.setVisibility(View.INVISIBLE);
			}
		}
		this.buttons.clear();
	}
}
