/*
 * Connects a Google Mobile Ads mediation custom interstitial event to a Smart AdServer
 * SASInterstitialView. requestInterstitialAd builds the view, sets the device location when
 * LocationProvider returns one, and loads the ad from IDs parsed out of the server parameter
 * string. State changes and load results go through SmartAdInterstitialEventForwarder back to the
 * mediation listener. The view is kept so that onDestroy can release it, while pause, resume and
 * show do nothing here.
 */
package com.evtedor.livescores.ads

import android.content.Context
import android.os.Bundle

import com.google.android.gms.ads.mediation.MediationAdRequest
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener
import com.smartadserver.android.library.SASInterstitialView

class SmartAdCustomEventInterstitial : CustomEventInterstitial {
    private var interstitialView: SASInterstitialView? = null

    override fun onDestroy() {
        interstitialView?.onDestroy()
    }

    override fun onPause() {}
    override fun onResume() {}
    override fun showInterstitial() {}
    override fun requestInterstitialAd(context: Context, customEventInterstitialListener: CustomEventInterstitialListener, serverParameter: String, mediationAdRequest: MediationAdRequest, bundle: Bundle) {
        val newInterstitialView = SASInterstitialView(context)
        LocationProvider(context).get()?.let { newInterstitialView.setLocation(it) }
        val smartAdInterstitialEventForwarder = SmartAdInterstitialEventForwarder(customEventInterstitialListener)
        newInterstitialView.addStateChangeListener(smartAdInterstitialEventForwarder)
        val serverParameters = ServerParameters(serverParameter)
        // If any of the three IDs is missing, failure is reported through the forwarder with null
        // and nothing is loaded. Site and format IDs go through toInt, so a non-numeric value
        // throws NumberFormatException.
        if (serverParameters.formatId == null || serverParameters.pageId == null || serverParameters.siteId == null) {
            smartAdInterstitialEventForwarder.adLoadingFailed(null)
        } else newInterstitialView.loadAd(serverParameters.siteId!!.toInt(), serverParameters.pageId!!, serverParameters.formatId!!.toInt(), true, "", smartAdInterstitialEventForwarder)
        // The view is stored even when loading was skipped, so a later onDestroy still releases
        // it.
        interstitialView = newInterstitialView
    }
}
