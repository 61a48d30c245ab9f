/* Stand-in for Facebook's Audience Network SDK (ad service, not rebuilt): just what the app calls; it carries no ad content. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {
    private NativeAdListener listener;

    /**
     * Context and placement ID are ignored; loadAd always succeeds, never calling onError.
     */
    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /** Reports onAdLoaded later on the main thread, as an answer from the network would. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoaded(NativeAd.this);
                }
            }
        });
    }

    public void unregisterView() {
    }

    /** Drops the listener, so that a pending load reports to no one. */
    public void destroy() {
        listener = null;
    }

    /**
     * This getter and the others answer empty text and no call to action, where the SDK gives the
     * loaded ad's content.
     */
    public String getAdvertiserName() {
        return "";
    }

    public String getAdBodyText() {
        return "";
    }

    public String getAdSocialContext() {
        return "";
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return "";
    }

    public String getSponsoredTranslation() {
        return "";
    }

    /**
     * Does nothing, where the SDK wires clicks and impression logging to these views.
     */
    public void registerViewForInteraction(View view, View mediaView, AdIconView iconView, List<View> clickableViews) {
    }
}
