/*
 * Stand-in for the mobile ads SDK's banner view (not the SDK): a plain coloured bar of the ad
 * size's height that shows "Ad" and its unit id. Loading fetches nothing; c() destroys the banner
 * by taking it out of its container.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class h extends TextView {

    public h(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(255, 214, 0));
        setTextColor(Color.BLACK);
        setGravity(Gravity.CENTER);
    }

    public void setAdSize(g size) {
        setMinHeight(Math.round(size.height * getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String unitId) {
        setText("Ad " + unitId);
    }

    public void a(d_2 request) {
    }

    public void c() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
