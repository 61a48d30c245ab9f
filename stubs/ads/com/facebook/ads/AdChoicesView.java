/* Stand-in for Facebook's Audience Network SDK (ad service, not rebuilt): just what the app calls; it carries no ad content. */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdChoicesView extends FrameLayout {
    /**
     * Shows nothing, and nativeAd is ignored.
     */
    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context);
    }
}
