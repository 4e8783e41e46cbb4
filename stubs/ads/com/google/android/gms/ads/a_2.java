/*
 * Stand-in for the mobile ads SDK's ad listener (not the SDK): a() loaded, a(int) failed to load,
 * c() closed. The callbacks do nothing unless overridden.
 */
package com.google.android.gms.ads;

public class a_2 {

    public void a() {
    }

    public void a(int errorCode) {
    }

    public void c() {
    }
}
