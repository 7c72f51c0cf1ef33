/*
 * Wraps one Ad Manager interstitial behind AdWrapper. load builds a targeted request and sends the
 * load result to listener, and show displays the ad that was loaded. For one package name, the
 * load callback goes through AppHarbr, which puts the ad in ahGamInterstitialAd; otherwise the ad
 * is kept in adManagerInterstitialAd. show makes the same package check to choose which one to
 * display, so a load must have completed first.
 */
package com.nornera.dependency.ads.wrapper

import android.app.Activity
import android.content.Context
import android.location.Location
import com.appharbr.sdk.engine.AdBlockReason
import com.appharbr.sdk.engine.AdSdk
import com.appharbr.sdk.engine.AdStateResult
import com.appharbr.sdk.engine.AppHarbr
import com.appharbr.sdk.engine.adformat.AdFormat
import com.appharbr.sdk.engine.mediators.gam.interstitial.AHGamInterstitialAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import common.ads.dependency.core.listener.AdLoadListener
import common.ads.dependency.core.wrapper.AdWrapper
import common.platform.application.fields.ApplicationFields
import common.platform.livescores.data.DataManager
import common.platform.livescores.data.betting.BettingHelper
import common.platform.livescores.data.favorite.football.FootballFavoriteManagerHelper
import common.platform.livescores.util.RandomUtils
import common.platform.livescores.util.ValueValidator
import common.platform.debug.DebugLogger

class DfpInterstitialAdWrapper(
    private val context: Context,
    private val dataManager: DataManager,
    private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
    private val bettingHelper: BettingHelper,
    private val applicationFields: ApplicationFields,
    private val debugLogger: DebugLogger
) : AdWrapper {

    /**
     * May be null; both callbacks check it before reporting.
     */
    override var listener: AdLoadListener? = null
    /**
     * Used by both load paths, so it must be set before load is called.
     */
    override var adUnitId: String = ""
    private var adManagerInterstitialAd: AdManagerInterstitialAd? = null
    /**
     * The callback AppHarbr returns around interstitialAdLoadCallback; this one, not the original,
     * is passed to the SDK load.
     */
    private var ahWrapperLoadListener: AdManagerInterstitialAdLoadCallback? = null
    /**
     * Filled by AppHarbr once a load succeeds, and replaced with a fresh instance when the ad is
     * found blocked.
     */
    private var ahGamInterstitialAd: AHGamInterstitialAd = AHGamInterstitialAd()

    private fun createDfpRequest(): AdManagerAdRequest {
        val adRequestBuilder: AdManagerAdRequest.Builder = AdManagerAdRequest.Builder()
        val favoriteCompetitionIds = footballFavoriteManagerHelper.favoriteCompetitionIds
        val favoriteTeamIds = footballFavoriteManagerHelper.favoriteTeamIds
        adRequestBuilder.addCustomTargeting("optacore_favcompid", favoriteCompetitionIds)
        adRequestBuilder.addCustomTargeting("optacore_favteamid", favoriteTeamIds)
        // Each portion key gets a value from RandomUtils.randomPortion over its own range.
        adRequestBuilder.addCustomTargeting("portion_1_percent", RandomUtils.randomPortion(0, 100))
        adRequestBuilder.addCustomTargeting("portion_5_percent", RandomUtils.randomPortion(0, 20))
        adRequestBuilder.addCustomTargeting("portion_10_percent", RandomUtils.randomPortion(0, 10))
        adRequestBuilder.addCustomTargeting("app_version", applicationFields.versionName)
        // The betting id is added only when it is non-zero; getBettingInfo is called again to read
        // the value.
        if (bettingHelper.getBettingInfo().id != 0) {
            adRequestBuilder.addCustomTargeting(
                "bettingID",
                bettingHelper.getBettingInfo().id.toString()
            )
        }
        // Both coordinates must pass ValueValidator. Quotes are removed before parsing, and a
        // value that fails to parse becomes 0.0.
        if (ValueValidator.isValid(dataManager.locationLatitude) && ValueValidator.isValid(
                dataManager.locationLongitude
            )
        ) {
            val location = Location("")
            val dataManagerLatitude: String = dataManager.locationLatitude.replace("\"", "")
            val dataManagerLongitude: String = dataManager.locationLongitude.replace("\"", "")
            var latitude = 0.0
            run {
                try {
                    latitude = java.lang.Double.parseDouble(dataManagerLatitude)
                } catch (e: NumberFormatException) {
                }
                location.setLatitude(latitude)
            }
            var longitude = 0.0
            run {
                try {
                    longitude = java.lang.Double.parseDouble(dataManagerLongitude)
                } catch (e: NumberFormatException) {
                }
                location.setLongitude(longitude)
            }
            val locationAccuracy = 100.0f
            location.setAccuracy(locationAccuracy)
        }
        return adRequestBuilder.build()
    }

    override fun load() {
        val interstitialAdLoadCallback: AdManagerInterstitialAdLoadCallback =
            object : AdManagerInterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    // Only the integer error code is passed on, not the full LoadAdError.
                    if (listener != null) {
                        listener!!.onAdFailedToLoad(loadAdError.getCode())
                    }
                }

                override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {
                    super.onAdLoaded(interstitialAd)
                    adManagerInterstitialAd = interstitialAd
                    if (listener != null) {
                        listener!!.onAdLoaded(false, false, "")
                    }
                }
            }
        // This app routes its interstitials through the AppHarbr ad-quality wrapper
        if (applicationFields.packageName == "com.nakko.android.voetbalzone") {
            // The block-handler lambda only writes debug logs; it changes no state in this
            // wrapper.
            ahWrapperLoadListener = AppHarbr.addInterstitial(
                AdSdk.GAM,
                ahGamInterstitialAd,
                interstitialAdLoadCallback
            ) { view: Any?, adUnitId: String?, adFormat: AdFormat, adBlockReasons: Array<AdBlockReason> ->
                debugLogger.log("LOG", "AppHarbr - onInterstitialAdBlocked")
                debugLogger.log(
                    "AppHarbr interstitial",
                    "view: $view unitId: $adUnitId adFormat: $adFormat"
                )
                adBlockReasons.map {
                    debugLogger.log("AppHarbr interstitial reason: ", it.reason)
                }
            }
            // Uses the non-null assertion because addInterstitial's result has just been assigned
            // on the line above.
            AdManagerInterstitialAd.load(
                context,
                adUnitId,
                createDfpRequest(),
                ahWrapperLoadListener!!
            )
            // Checked right after the asynchronous load is started, so this sees an ad only if
            // ahGamInterstitialAd already held one from an earlier load. A blocked ad gets a fresh
            // holder, and load is called again.
            if (ahGamInterstitialAd.gamInterstitialAd != null) {
                val interstitialState = AppHarbr.getInterstitialState(ahGamInterstitialAd)
                if (interstitialState === AdStateResult.BLOCKED) {
                    ahGamInterstitialAd = AHGamInterstitialAd()
                    load()
                }
            } else {
                debugLogger.log("AppHarbr intertitial", "The interstitial wasn't loaded yet.")
            }
        } else {
            AdManagerInterstitialAd.load(
                context,
                adUnitId,
                createDfpRequest(),
                interstitialAdLoadCallback
            )
        }
    }

    override fun show(activity: Activity) {
        if (applicationFields.packageName == "com.nakko.android.voetbalzone") {
            // Needs a finished AppHarbr load; the non-null assertion throws if no ad is held.
            ahGamInterstitialAd.gamInterstitialAd!!.show(activity)
        } else if (adManagerInterstitialAd != null) {
            // On this path nothing happens when no ad has loaded.
            adManagerInterstitialAd!!.show(activity)
        }
    }
}
