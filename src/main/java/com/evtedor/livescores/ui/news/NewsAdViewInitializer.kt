/*
 * Declares a single hook that sets up an MPU ad inside a news view; the header title and event
 * type are optional and default to null.
 */
package com.evtedor.livescores.ui.news

import android.view.View
import android.widget.ImageView
import com.evtedor.livescores.ads.dfp.AdView

interface NewsAdViewInitializer {
    fun initializeMpu(adView: AdView, adPlaceholderView: ImageView, adContainer: View, pageHeaderTitle: String? = null, eventType: String? = null)
}
