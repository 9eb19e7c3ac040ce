// Stand-in for the ad SDK's AdRequest: the ad service is not rebuilt here. A request carries
// nothing and is never sent.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
