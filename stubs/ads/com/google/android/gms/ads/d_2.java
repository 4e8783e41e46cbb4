/*
 * Stand-in for the mobile ads SDK's ad request (not the SDK), built by f.
 */
package com.google.android.gms.ads;

public final class d_2 {

    d_2() {
    }
}
