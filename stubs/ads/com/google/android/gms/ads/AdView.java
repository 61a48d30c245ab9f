/* Stand-in for the Google Mobile Ads SDK (ad service, not rebuilt): just what the app calls; it shows no ads. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Requests and shows nothing.
     */
    public void loadAd(AdRequest request) {
    }
}
