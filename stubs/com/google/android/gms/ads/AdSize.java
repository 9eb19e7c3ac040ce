// Stand-in for the ad SDK's AdSize: the ad service is not rebuilt here. Only the size the app
// asks for is given.
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
