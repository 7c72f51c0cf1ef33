/*
 * Contract for a screen's fixed bottom banner: the caller supplies the container, the ad view and
 * the page name, plus the AdType.
 */
package com.evtedor.livescores.ads.composition

import android.widget.RelativeLayout
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.ads.factory.data.AdType

interface AdViewManager {
    /**
     * Loads or resumes the fixed banner at the bottom of a screen, named by page.
     */
    fun loadFixedBottomBanner(adType: AdType, adsContainer: RelativeLayout, adView: LivescoresAdView, page: String)
}
