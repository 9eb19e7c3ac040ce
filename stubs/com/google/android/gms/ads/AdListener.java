// Stand-in for the ad SDK's AdListener: the ad service is not rebuilt here. No ad ever loads, so
// no callback is ever made.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
