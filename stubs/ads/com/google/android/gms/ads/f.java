/*
 * Stand-in for the mobile ads SDK's ad request builder (not the SDK).
 */
package com.google.android.gms.ads;

public final class f {

    public f a(boolean flag) {
        return this;
    }

    public d_2 a() {
        return new d_2();
    }
}
