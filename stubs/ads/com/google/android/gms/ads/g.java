/*
 * Stand-in for the mobile ads SDK's ad size (not the SDK): g is the standard 320 x 50 dp banner.
 */
package com.google.android.gms.ads;

public final class g {

    public static final g g = new g(320, 50);

    final int width;
    final int height;

    g(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
