/*
 * Shows a unified native ad as a medium card with media, a headline, an advertiser, a body, an
 * icon and a call-to-action. The constructor inflates the layout, finds each child, makes image
 * media crop to fill its area and registers the views with the UnifiedNativeAdView. populate fills
 * each asset and then attaches the ad. Headline and advertiser depend on each other: the headline
 * gets one line when an advertiser line is shown and two lines when it is not. destroy releases
 * the native ad view's resources.
 */
package com.evtedor.livescores.ads.dfp.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.evtedor.livescores.ads.R

/**
 * Unlike the banner view, this class exposes destroy(), which its owner must call when the card is
 * discarded.
 */
class MediumNativeAd @JvmOverloads constructor(context: Context) : FrameLayout(context) {

    private val unifiedNativeAdView: UnifiedNativeAdView
    private val mediaView: MediaView
    private val headline: TextView
    private val advertiser: TextView
    private val body: TextView
    private val callToAction: TextView
    private val icon: ImageView

    init {
        View.inflate(context, R.layout.medium_native_ad, this)
        with(findViewById<UnifiedNativeAdView>(R.id.unified_native_ad)) {
            unifiedNativeAdView = this
        }

        with(findViewById<MediaView>(R.id.ad_media)) {
            mediaView = this
        }

        with(findViewById<TextView>(R.id.ad_headline)) {
            headline = this
        }

        with(findViewById<TextView>(R.id.ad_advertiser)) {
            advertiser = this
        }

        with(findViewById<TextView>(R.id.ad_body)) {
            body = this
        }

        with(findViewById<TextView>(R.id.ad_call_to_action)) {
            callToAction = this
        }

        with(findViewById<ImageView>(R.id.ad_app_icon)) {
            icon = this
        }

        // Image media added to the media view is cropped to fill it
        mediaView.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            // Only ImageView children are adjusted; video or other media children keep their own
            // scaling.
            override fun onChildViewAdded(parent: View?, child: View?) {
                if (child is ImageView) {
                    child.adjustViewBounds = true
                    child.scaleType = ImageView.ScaleType.CENTER_CROP
                }
            }

            override fun onChildViewRemoved(parent: View?, child: View?) {}
        })

        // Registration must follow every findViewById above, because each asset property is read
        // here.
        prepareNativeAdView()
    }

    /**
     * Advertiser is populated after the headline because it overrides the headline's maxLines. The
     * ad is attached last, once all views hold their content.
     */
    fun populate(nativeAd: UnifiedNativeAd) {
        populateHeadline(nativeAd)
        populateAdvertiser(nativeAd)
        populateBody(nativeAd)
        populateCallToAction(nativeAd)
        populateIcon(nativeAd)
        unifiedNativeAdView.setNativeAd(nativeAd)
    }

    fun destroy() {
        unifiedNativeAdView.destroy()
    }

    private fun prepareNativeAdView() {
        unifiedNativeAdView.mediaView = mediaView
        unifiedNativeAdView.headlineView = headline
        unifiedNativeAdView.advertiserView = advertiser
        unifiedNativeAdView.bodyView = body
        unifiedNativeAdView.callToActionView = callToAction
        unifiedNativeAdView.iconView = icon
    }

    /**
     * Assumes an advertiser line first: one headline line and a visible advertiser. The advertiser
     * name wins over the "social_context" extra, the reverse of the banner view. For example, with
     * advertiser "Acme" the text is "Acme" whatever the extra holds. Only when neither exists does
     * it switch to two headline lines and hide the advertiser with GONE. A present
     * "social_context" key with a null value still leaves the line visible, with null text.
     */
    private fun populateAdvertiser(ad: UnifiedNativeAd) {
        headline.maxLines = HEADLINE_MAX_LINES_WITH_ADVERTISER
        advertiser.visibility = View.VISIBLE

        val advertiserText = if (ad.advertiser.isNullOrEmpty().not()) {
            ad.advertiser
        } else {
            if (ad.extras.containsKey("social_context")) {
                ad.extras.getString("social_context")
            } else {
                headline.maxLines = HEADLINE_MAX_LINES_WITHOUT_ADVERTISER
                advertiser.visibility = View.GONE
                ""
            }
        }
        advertiser.text = advertiserText
    }

    private fun populateHeadline(ad: UnifiedNativeAd) {
        // Only null is checked, so an empty headline stays visible and blank.
        if (ad.headline == null) {
            headline.visibility = View.GONE
        } else {
            headline.visibility = View.VISIBLE
            headline.text = ad.headline
        }
    }

    private fun populateBody(ad: UnifiedNativeAd) {
        if (ad.body == null) {
            // INVISIBLE keeps the body's space, unlike the headline and icon, which collapse with
            // GONE.
            body.visibility = View.INVISIBLE
        } else {
            body.visibility = View.VISIBLE
            body.text = ad.body
        }
    }

    private fun populateCallToAction(ad: UnifiedNativeAd) {
        if (ad.callToAction == null) {
            callToAction.visibility = View.INVISIBLE
        } else {
            callToAction.visibility = View.VISIBLE
            // Uppercased with the device's default locale.
            callToAction.text = ad.callToAction.toUpperCase()
        }
    }

    private fun populateIcon(ad: UnifiedNativeAd) {
        if (ad.icon == null) {
            icon.visibility = View.GONE
        } else {
            // The drawable is set before the icon is made visible, so it never appears empty.
            icon.setImageDrawable(ad.icon.drawable)
            icon.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Line limits used by populateAdvertiser: two when the advertiser line is gone, one when
         * it is shown.
         */
        private const val HEADLINE_MAX_LINES_WITHOUT_ADVERTISER = 2
        private const val HEADLINE_MAX_LINES_WITH_ADVERTISER = 1
    }
}
