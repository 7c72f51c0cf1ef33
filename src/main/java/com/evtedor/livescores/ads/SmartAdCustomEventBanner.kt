/*
 * Custom event for AdMob mediation that serves banners from Smart AdServer. Each request builds a
 * full-width SASBannerView 50 dp tall, adds the stored location when present, parses the server
 * parameter into site, page and format ids, and loads the ad. SmartAdBannerForwarder relays the
 * results to the mediation listener. The view is kept only so onDestroy can release it.
 */
package com.evtedor.livescores.ads

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.util.TypedValue
import android.view.ViewGroup

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.mediation.MediationAdRequest
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener
import com.smartadserver.android.library.SASBannerView

class SmartAdCustomEventBanner : CustomEventBanner {

    private var sasBannerView: SASBannerView? = null

    override fun onPause() {
        // nothing to do
    }

    override fun onResume() {
        // nothing to do
    }

    override fun onDestroy() {
        sasBannerView?.onDestroy()
    }

    override fun requestBannerAd(
        context: Context,
        customEventBannerListener: CustomEventBannerListener,
        serverParameter: String,
        adSize: AdSize,
        mediationAdRequest: MediationAdRequest,
        bundle: Bundle
    ) {
        val sasBannerView = SASBannerView(context)
        val resources = context.resources
        // 50 dp is converted to pixels for the screen density, for example 100 px at a density of
        // 2.
        val height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            50f,
            resources.displayMetrics
        ).toInt()
        sasBannerView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)

        val location: Location? = LocationProvider(context).get()
        if (location != null) {
            sasBannerView.setLocation(location)
        }

        val smartAdListener = SmartAdBannerForwarder(customEventBannerListener, sasBannerView)

        val safeParameters = ServerParameters(serverParameter)

        val siteId = safeParameters.siteId
        val pageId = safeParameters.pageId
        val formatId = safeParameters.formatId
        val target = ""
        // If any id failed to parse, failure is reported through the forwarder at once instead of
        // calling the SDK.
        if (siteId != null && pageId != null && formatId != null) {
            sasBannerView.loadAd(siteId, pageId, formatId, true, target, smartAdListener)
        } else {
            smartAdListener.adLoadingFailed(null)
        }

        this.sasBannerView = sasBannerView
    }
}
