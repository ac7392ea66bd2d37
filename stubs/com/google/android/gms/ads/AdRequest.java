// Stand-in for Google's ads SDK, which is not served here: an ad request that carries nothing.
// The app only builds one and hands it to AdView.loadAd.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
