/* Stand-in for Facebook's Audience Network SDK (ad service, not rebuilt): just what the app calls; it carries no ad content. */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdIconView extends View {
    /**
     * Stays blank, where the SDK draws the ad's icon.
     */
    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
