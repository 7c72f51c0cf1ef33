/*
 * Shows a unified native ad as a compact banner row with an icon, a headline, an advertiser line
 * and a call-to-action. The constructor inflates the layout, looks up the child views and
 * registers them as the ad's asset views. populate then fills or hides each asset and hands the ad
 * to the UnifiedNativeAdView last. Missing assets are set INVISIBLE rather than GONE, so the row
 * keeps its shape.
 */
package com.evtedor.livescores.ads.dfp.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.evtedor.livescores.ads.R

class BannerNativeAd @JvmOverloads constructor(context: Context) : FrameLayout(context) {

    private val unifiedNativeAdView: UnifiedNativeAdView
    private val icon: ImageView
    private val headline: TextView
    private val advertiser: TextView
    private val callToAction: TextView

    init {
        // Inflates into this frame, so the ids below resolve inside the banner layout.
        View.inflate(context, R.layout.banner_native_ad, this)
        with(findViewById<UnifiedNativeAdView>(R.id.unified_native_ad)) {
            unifiedNativeAdView = this
        }

        with(findViewById<ImageView>(R.id.ad_icon)) {
            icon = this
        }

        with(findViewById<TextView>(R.id.ad_headline)) {
            headline = this
        }

        with(findViewById<TextView>(R.id.ad_advertiser)) {
            advertiser = this
        }

        with(findViewById<TextView>(R.id.ad_call_to_action)) {
            callToAction = this
        }

        // Runs after every lookup, because the asset views must already be assigned before they
        // can be registered.
        prepareNativeAdView()
    }

    /**
     * Call only after construction. The ad is attached only after all assets are filled, so the
     * SDK sees the populated views.
     */
    fun populate(nativeAd: UnifiedNativeAd) {
        populateHeadline(nativeAd)
        populateBody(nativeAd)
        populateCallToAction(nativeAd)
        populateIcon(nativeAd)
        unifiedNativeAdView.setNativeAd(nativeAd)
    }

    private fun prepareNativeAdView() {
        unifiedNativeAdView.headlineView = headline
        unifiedNativeAdView.iconView = icon
        unifiedNativeAdView.advertiserView = advertiser
        unifiedNativeAdView.callToActionView = callToAction
    }

    private fun populateHeadline(ad: UnifiedNativeAd) {
        if (ad.headline.isNullOrEmpty()) {
            headline.setInvisible()
        } else {
            headline.setVisible()
            headline.text = ad.headline
        }
    }

    /**
     * Fills the advertiser view, not a body view. A "social_context" extra wins over the
     * advertiser name. For example, an extra of "Liked by friends" and an advertiser "Acme" shows
     * "Liked by friends". If the key is present but its value is null, the text falls back to ""
     * and the view is hidden without trying the advertiser.
     */
    private fun populateBody(ad: UnifiedNativeAd) {
        val advertiserText = if (ad.extras.containsKey("social_context")) {
            ad.extras.getString("social_context") ?: ""
        } else {
            if (ad.advertiser.isNullOrEmpty()) {
                ""
            } else {
                ad.advertiser
            }
        }

        if (advertiserText.isEmpty()) {
            advertiser.setInvisible()
        } else {
            advertiser.setVisible()
            advertiser.text = advertiserText
        }
    }

    private fun populateCallToAction(ad: UnifiedNativeAd) {
        if (ad.callToAction.isNullOrEmpty()) {
            callToAction.setInvisible()
        } else {
            callToAction.setVisible()
            // toUpperCase() uses the device's default locale.
            callToAction.text = ad.callToAction.toUpperCase()
        }
    }

    /**
     * INVISIBLE keeps the icon's slot, so the text does not shift left when there is no icon.
     */
    private fun populateIcon(ad: UnifiedNativeAd) {
        if (ad.icon == null) {
            icon.setInvisible()
        } else {
            icon.setVisible()
            icon.setImageDrawable(ad.icon.drawable)
        }
    }

    private fun View.setVisible() {
        visibility = View.VISIBLE
    }

    private fun View.setInvisible() {
        visibility = View.INVISIBLE
    }
}
