/* Stand-in for the Google Mobile Ads SDK (ad service, not rebuilt): just what the app calls; it shows no ads. */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
