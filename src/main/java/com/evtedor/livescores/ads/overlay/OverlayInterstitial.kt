/*
 * Manages full-screen overlay ads with Google Mobile Ads, choosing DFP over AdMob by which unit id
 * the config fills. prepareInterstitialOverlay checks a frequency cap against the stored
 * last-request timestamp, then loadOverlayInterstitial starts a request whose listener sets
 * isOverlayLoaded. performInterstitial shows a loaded ad or, if none is ready, starts preparation
 * instead. Each attempt skipped under the cap raises a counter that is kept in DataManager and
 * sent to analytics. performInstantInterstitial is a separate path that loads a DFP ad and shows
 * it as soon as it arrives, with no cap.
 */
package com.evtedor.livescores.ads.overlay

import android.app.Activity

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.framework.analytics.data.InterstitialCappingEventType
import com.evtedor.framework.analytics.data.InterstitialErrorCode
import com.evtedor.framework.analytics.data.events.InterstitialCappingEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.time.CurrentTimeProvider

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class OverlayInterstitial @Inject constructor(private val dataManager: DataManager,
                                              private val configHelper: ConfigHelper,
                                              private val exceptionLogger: ExceptionLogger,
                                              private val currentTimeProvider: CurrentTimeProvider,
                                              private val eventsAnalyticsLogger: EventsAnalyticsLogger)
    : OverlayInterstitialProvider {

    /**
     * Set true by a load listener and back to false on close or load failure; performInterstitial
     * reads it to decide between showing and loading.
     */
    private var isOverlayLoaded: Boolean = false
    /**
     * Number of attempts skipped by the cap since the last request, restored from DataManager at
     * construction.
     */
    private var cappingCount: Int = 0
    // DFP
    private var dfpInterstitialAd: PublisherInterstitialAd? = null
    /**
     * Replaced with a new ad object on every performInstantInterstitial call.
     */
    private var dfpInstantInterstitialAd: PublisherInterstitialAd? = null
    // AdMob interstitial Ad
    private var admobInterstitialAd: InterstitialAd? = null

    init {
        cappingCount = dataManager.overlayAdsTries
    }

    override fun prepareInterstitialOverlay(activity: Activity) {
        configHelper.config?.let { config ->
            val shouldLoadOverlay = shouldLoadNewOverlayInterstitial(dataManager.lastOverlayDisplayedTimestamp,
                    config.DfpOverlayFrequency ?: "",
                    config.AdmobOverlayFrequency ?: "")
            if (shouldLoadOverlay) {
                loadOverlayInterstitial(activity)
                // The timestamp is stored when the request starts, not when an ad is shown, so the
                // cap window counts from the request.
                dataManager.lastOverlayDisplayedTimestamp = currentTimeProvider.currentTimeStamp
            } else {
                logInterstitialCapActive()
            }
        }
    }

    override fun performInterstitial(activity: Activity) {
        // A call with nothing loaded only starts a load; the ad is shown on a later call, once a
        // listener has set the flag.
        if (isOverlayLoaded) {
            // DFP wins when both ads happen to be loaded.
            if (dfpInterstitialAd?.isLoaded == true) {
                dfpInterstitialAd?.show()
            } else if (admobInterstitialAd?.isLoaded == true) {
                admobInterstitialAd?.show()
            }
        } else {
            prepareInterstitialOverlay(activity)
        }
    }

    override fun performInstantInterstitial(activity: Activity, assetId: String?) {
        val unitId = configHelper.config.DfpInstantInterstitialUnitId
        val configContentUrl = configHelper.config.contentUrl
        if (!dataManager.isAdBlocked) {
            if (!unitId.isNullOrEmpty()) {
                dfpInstantInterstitialAd = PublisherInterstitialAd(activity)
                dfpInstantInterstitialAd?.adUnitId = unitId
                val requestBuilder = PublisherAdRequest.Builder()
                if (!configContentUrl.isNullOrEmpty()) {
                    requestBuilder.setContentUrl(configContentUrl)
                }
                if (!assetId.isNullOrEmpty()) {
                    requestBuilder.addCustomTargeting(ASSET_ID, assetId)
                }
                dfpInstantInterstitialAd?.loadAd(requestBuilder.build())
                // The listener shows the ad as soon as it loads, so this path has no separate show
                // step.
                dfpInstantInterstitialAd?.adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        dfpInstantInterstitialAd?.show()
                    }
                }

            }
        }
    }

    /**
     * Returns true only when the last request is older than the configured frequency in seconds;
     * the DFP value is used if it is non-empty, else the AdMob one. Example: frequency "300" and
     * now 1,000,000 ms give a cutoff of 700,000, so a last timestamp of 650,000 passes and 720,000
     * does not. If both are empty, or a value is not a number, the result is false.
     */
    private fun shouldLoadNewOverlayInterstitial(lastInterstitialTimestamp: Long, frequencyDfp: String, frequencyAdmob: String): Boolean {
        try {
            if (frequencyDfp.isNotEmpty()) {
                val frequencyTime = frequencyDfp.toLong()
                return lastInterstitialTimestamp < currentTimeProvider.currentTimeStamp - TimeUnit.SECONDS.toMillis(frequencyTime)
            } else if (frequencyAdmob.isNotEmpty()) {
                val frequencyTime = frequencyAdmob.toLong()
                return lastInterstitialTimestamp < currentTimeProvider.currentTimeStamp - TimeUnit.SECONDS.toMillis(frequencyTime)
            }
        } catch (numberFormatException: NumberFormatException) {
            // A value that is not a number is logged and treated as capped, falling through to
            // false.
            exceptionLogger.logException(numberFormatException)
        }
        return false
    }

    private fun loadOverlayInterstitial(activity: Activity) {
        val dfpUnitId = configHelper.config.DfpOverlayUnitId
        val admobUnitId = configHelper.config.AdmobOverlayUnitId
        val configContentUrl = configHelper.config.contentUrl
        // Nothing is requested when ads are blocked or neither unit id is set; isOverlayLoaded
        // then stays as it was.
        if (!dataManager.isAdBlocked) {
            // A non-empty DFP id takes priority; the AdMob branch runs only when the DFP id is
            // null or empty.
            if (!dfpUnitId.isNullOrEmpty()) {
                // DFP interstitial Ad
                dfpInterstitialAd = PublisherInterstitialAd(activity)
                dfpInterstitialAd?.adUnitId = dfpUnitId
                val requestBuilder = PublisherAdRequest.Builder()
                if (!configContentUrl.isNullOrEmpty()) {
                    requestBuilder.setContentUrl(configContentUrl)
                }
                dfpInterstitialAd?.loadAd(requestBuilder.build())
                logInterstitialRequestAnalytics()
                dfpInterstitialAd?.adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        logInterstitialSuccess()
                        // Marks the overlay as ready for the next performInterstitial call.
                        isOverlayLoaded = true
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        isOverlayLoaded = false
                    }

                    override fun onAdFailedToLoad(errorCode: Int) {
                        super.onAdFailedToLoad(errorCode)
                        logInterstitialFailed(errorCode)
                        isOverlayLoaded = false
                    }
                }
            } else if (!admobUnitId.isNullOrEmpty()) {
                // AdMob interstitial Ad
                admobInterstitialAd = InterstitialAd(activity)
                admobInterstitialAd?.adUnitId = admobUnitId
                admobInterstitialAd?.loadAd(AdRequest.Builder().build())
                logInterstitialRequestAnalytics()
                admobInterstitialAd?.adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        logInterstitialSuccess()
                        isOverlayLoaded = true
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        isOverlayLoaded = false
                    }

                    override fun onAdFailedToLoad(errorCode: Int) {
                        super.onAdFailedToLoad(errorCode)
                        logInterstitialFailed(errorCode)
                        isOverlayLoaded = false
                    }
                }
            }
        }
    }

    // Overlay interstitial analytics
    private fun logInterstitialRequestAnalytics() {
        // Resets the in-memory count for a new cap window; the stored value is next rewritten by
        // logInterstitialCapActive.
        cappingCount = 0
        eventsAnalyticsLogger.interstitialCapping(InterstitialCappingEvent(InterstitialCappingEventType.OVERLAY_REQUEST))
    }

    private fun logInterstitialSuccess() {
        eventsAnalyticsLogger.interstitialCapping(InterstitialCappingEvent(InterstitialCappingEventType.OVERLAY_SUCCESS))
    }

    private fun logInterstitialFailed(errorCode: Int) {
        // The SDK error code is converted with InterstitialErrorCode.get before it is logged.
        eventsAnalyticsLogger.interstitialCapping(
                InterstitialCappingEvent(InterstitialCappingEventType.OVERLAY_FAILED),
                InterstitialErrorCode.get(errorCode))
    }

    private fun logInterstitialCapActive() {
        // Each capped attempt raises and stores the count, and sends the new total as the event's
        // value.
        cappingCount++
        dataManager.overlayAdsTries = cappingCount
        eventsAnalyticsLogger.interstitialCapping(InterstitialCappingEvent(InterstitialCappingEventType.OVERLAY_CAP_ACTIVE, cappingCount.toString()))
    }

    companion object {
        /**
         * Custom targeting key under which performInstantInterstitial sends the asset id, added
         * only when one is given.
         */
        const val ASSET_ID = "asset_id"
    }

}
