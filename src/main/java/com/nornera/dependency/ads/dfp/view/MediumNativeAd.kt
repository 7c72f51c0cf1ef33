/*
 * Wraps a native ad view inflated from the medium_native_ad layout and fills it from a NativeAd.
 * The init block finds each child view and registers it with the NativeAdView through
 * prepareNativeAdView, so the ad SDK knows which view shows which asset. populate writes each
 * asset into its view, hides views whose asset is missing, and then binds the ad with setNativeAd.
 * destroy releases the ad view.
 */
package com.nornera.dependency.ads.dfp.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.nornera.dependency.ads.R
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import java.util.Locale

class MediumNativeAd(context: Context) : FrameLayout(context) {

    private val unifiedNativeAdView: NativeAdView
    private val mediaView: MediaView
    private val headline: TextView
    private val advertiser: TextView
    private val body: TextView
    private val callToAction: TextView
    private val icon: ImageView


    /**
     * Inflation must come first, since every findViewById below searches the inflated children.
     */
    init {
        inflate(context, R.layout.medium_native_ad, this)
        unifiedNativeAdView = findViewById(R.id.unified_native_ad)
        mediaView = findViewById(R.id.ad_media)
        headline = findViewById(R.id.ad_headline)
        advertiser = findViewById(R.id.ad_advertiser)
        body = findViewById(R.id.ad_body)
        callToAction = findViewById(R.id.ad_call_to_action)
        icon = findViewById(R.id.ad_app_icon)

        prepareNativeAdView()
    }

    /**
     * Starts by assuming the advertiser line is shown and the headline gets one line. If neither
     * the advertiser field nor a social_context extra has text, the advertiser view is removed and
     * the headline may use two lines instead. Example: an advertiser of null and extras without
     * social_context give maxLines 2 and an empty advertiser view set to GONE.
     */
    private fun populateAdvertiser(ad: NativeAd) {
        headline.maxLines = HEADLINE_MAX_LINES_WITH_ADVERTISER
        advertiser.visibility = View.VISIBLE

        val advertiserText = when {
            !ad.advertiser.isNullOrEmpty() -> ad.advertiser
            ad.extras.containsKey("social_context") -> ad.extras.getString("social_context")
            else -> {
                headline.maxLines = HEADLINE_MAX_LINES_WITHOUT_ADVERTISER
                advertiser.visibility = View.GONE
                ""
            }
        }

        advertiser.text = advertiserText
    }

    /**
     * INVISIBLE rather than GONE keeps the body's space in the layout when the ad has no body
     * text.
     */
    private fun populateBody(nativeAd: NativeAd) {
        if (nativeAd.body == null) {
            body.visibility = View.INVISIBLE
        } else {
            body.visibility = View.VISIBLE
            body.text = nativeAd.body
        }
    }

    private fun populateCallToAction(ad: NativeAd) {
        if (ad.callToAction == null) {
            callToAction.visibility = View.INVISIBLE
        } else {
            callToAction.visibility = View.VISIBLE
            // The text is upper-cased with the device's default locale, so it follows that
            // locale's case rules.
            callToAction.text = ad.callToAction?.toUpperCase(Locale.getDefault()) ?: ""
        }
    }

    private fun populateHeadline(ad: NativeAd) {
        if (ad.headline == null) {
            headline.visibility = View.GONE
        } else {
            headline.visibility = View.VISIBLE
            headline.text = ad.headline
        }
    }

    private fun populateIcon(ad: NativeAd) {
        if (ad.icon == null) {
            icon.visibility = View.GONE
        } else {
            icon.setImageDrawable(ad.icon?.drawable)
            icon.visibility = View.VISIBLE
        }
    }

    private fun prepareNativeAdView() {
        unifiedNativeAdView.apply {
            mediaView = this@MediumNativeAd.mediaView
            headlineView = headline
            advertiserView = advertiser
            bodyView = body
            callToActionView = callToAction
            iconView = icon
        }
    }

    fun destroy() {
        unifiedNativeAdView.destroy()
    }

    /**
     * Text and icon views are filled before setNativeAd hands the ad to the NativeAdView.
     */
    fun populate(nativeAd: NativeAd) {
        populateHeadline(nativeAd)
        populateAdvertiser(nativeAd)
        populateBody(nativeAd)
        populateCallToAction(nativeAd)
        populateIcon(nativeAd)
        unifiedNativeAdView.setNativeAd(nativeAd)
    }

    companion object {
        private const val HEADLINE_MAX_LINES_WITH_ADVERTISER = 1
        private const val HEADLINE_MAX_LINES_WITHOUT_ADVERTISER = 2
    }
}
