/*
 * Renders a Google native ad into a compact banner layout made of an icon, a headline, an
 * advertiser or social line and a call-to-action. Construction first inflates the layout, then
 * looks up the child views, then registers them as the NativeAdView's asset views. populate()
 * fills or hides each asset and then binds the ad to that NativeAdView.
 */
package com.nornera.dependency.ads.dfp.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.nornera.dependency.ads.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

internal class BannerNativeAd(context: Context) : FrameLayout(context) {

    /**
     * This block must stay above the property initializers: Kotlin runs initializers and init
     * blocks in source order, so the findViewById lookups below need the layout already inflated.
     */
    init {
        inflate(context, R.layout.banner_native_ad, this)
    }

    private val unifiedNativeAdView: NativeAdView = findViewById(R.id.unified_native_ad)
    private val icon: ImageView = findViewById(R.id.ad_icon)
    private val headline: TextView = findViewById(R.id.ad_headline)
    private val advertiser: TextView = findViewById(R.id.ad_advertiser)
    private val callToAction: TextView = findViewById(R.id.ad_call_to_action)

    init {
        prepareNativeAdView()
    }

    /**
     * The "social_context" extra takes priority whenever the key exists, even if its value is
     * null. Otherwise the advertiser name is used. A missing value hides the advertiser view.
     */
    private fun populateBody(ad: NativeAd) {
        val body = if (ad.extras.containsKey("social_context")) {
            ad.extras.getString("social_context") ?: ""
        } else {
            if (ad.advertiser.isNullOrEmpty()) {
                ""
            } else {
                ad.advertiser
            }
        }

        if (body.isNullOrEmpty()) {
            // INVISIBLE keeps the view's space in the layout, so the banner's size does not change
            // when an asset is absent.
            advertiser.setInvisible()
        } else {
            advertiser.setVisible()
            advertiser.text = body
        }
    }

    private fun populateCallToAction(ad: NativeAd) {
        if (ad.callToAction.isNullOrEmpty()) {
            callToAction.setInvisible()
        } else {
            callToAction.setVisible()
            // The call-to-action text is shown in upper case.
            callToAction.text = ad.callToAction?.toUpperCase() ?: ""
        }
    }

    private fun populateHeadline(ad: NativeAd) {
        if (ad.headline.isNullOrEmpty()) {
            headline.setInvisible()
        } else {
            headline.setVisible()
            headline.text = ad.headline
        }
    }

    private fun populateIcon(ad: NativeAd) {
        if (ad.icon == null) {
            icon.setInvisible()
        } else {
            icon.setVisible()
            icon.setImageDrawable(ad.icon?.drawable)
        }
    }

    private fun prepareNativeAdView() {
        unifiedNativeAdView.headlineView = headline
        unifiedNativeAdView.iconView = icon
        unifiedNativeAdView.advertiserView = advertiser
        unifiedNativeAdView.callToActionView = callToAction
    }

    private fun View.setInvisible() {
        this.visibility = View.INVISIBLE
    }

    private fun View.setVisible() {
        this.visibility = View.VISIBLE
    }

    fun populate(nativeAd: NativeAd) {
        populateHeadline(nativeAd)
        populateBody(nativeAd)
        populateCallToAction(nativeAd)
        populateIcon(nativeAd)

        // The assets are filled before setNativeAd, so the registered views already hold the ad's
        // content when the ad is bound to them.
        unifiedNativeAdView.setNativeAd(nativeAd)
    }
}
