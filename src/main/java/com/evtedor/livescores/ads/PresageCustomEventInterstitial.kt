/*
 * Custom event for AdMob mediation that loads a Presage interstitial. On each request it starts
 * the Presage SDK with the app's key, creates an interstitial for the context, and routes its
 * callbacks to the mediation listener through PresageInterstitialEventForwarder. The show and
 * lifecycle methods do nothing.
 */
package com.evtedor.livescores.ads

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.google.android.gms.ads.mediation.MediationAdRequest
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener
import com.kokteyl.soccerway.R

import io.presage.Presage
import io.presage.interstitial.PresageInterstitial

class PresageCustomEventInterstitial: CustomEventInterstitial {

    override fun showInterstitial() {
        // Nothing to do
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }

    override fun requestInterstitialAd(
        context: Context,
        customEventInterstitialListener: CustomEventInterstitialListener,
        serverParameter: String,
        mediationAdRequest: MediationAdRequest,
        bundle: Bundle
    ) {
        val presageKey = context.getString(R.string.presage_key)

        // With an empty key nothing is loaded and the mediation listener is never called.
        if (!presageKey.isNullOrEmpty()) {
            Presage.getInstance().start(context.getString(R.string.presage_key), context)
            // The request context must be an Activity, because the cast throws otherwise.
            val presageInterstitial = PresageInterstitial(context as Activity?)
            presageInterstitial.interstitialCallback = PresageInterstitialEventForwarder(
                customEventInterstitialListener
            )
            presageInterstitial.load()
        }
    }
}
