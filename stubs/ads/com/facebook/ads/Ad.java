/* Stand-in for Facebook's Audience Network SDK (ad service, not rebuilt): just what the app calls; it carries no ad content. */
package com.facebook.ads;

public interface Ad {
}
