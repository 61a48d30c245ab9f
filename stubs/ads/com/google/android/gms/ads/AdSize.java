/* Stand-in for the Google Mobile Ads SDK (ad service, not rebuilt): just what the app calls; it shows no ads. */
package com.google.android.gms.ads;

public class AdSize {
    /**
     * These hold no width or height, unlike the SDK's sizes.
     */
    public static final AdSize BANNER = new AdSize();
    public static final AdSize SMART_BANNER = new AdSize();
}
