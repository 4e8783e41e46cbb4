/*
 * Stand-in for the mobile ads SDK's interstitial ad (not the SDK): loading marks the ad loaded and
 * tells the listener; showing shows nothing, logs the unit id, uses the ad up and tells the
 * listener that it closed.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class k {

    private String unitId;
    private a_2 listener = new a_2();
    private boolean loaded;

    public k(Context context) {
    }

    public void a(String unitId) {
        this.unitId = unitId;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void a(d_2 request) {
        loaded = true;
        listener.a();
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        Log.i("Interstitial", "shown " + unitId);
        loaded = false;
        listener.c();
    }
}
