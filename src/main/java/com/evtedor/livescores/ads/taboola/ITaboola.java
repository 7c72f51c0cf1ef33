/*
 * Callbacks with no return value; the host alone decides what to do with the url.
 */
package com.evtedor.livescores.ads.taboola;

/**
 * Told when a Taboola recommendation is tapped (with its address) and when the recommendations
 * are shown.
 */
public interface ITaboola {

    void onTaboolaClicked(String url);

    void onTaboolaDisplayed();
}
