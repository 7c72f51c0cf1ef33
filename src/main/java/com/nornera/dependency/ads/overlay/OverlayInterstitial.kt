/*
 * Loads and shows Ad Manager interstitials for two flows: a rate-limited overlay and an instant ad
 * that is shown as soon as it loads. performInterstitial shows an overlay if one is loaded;
 * otherwise it calls prepareInterstitialOverlay. That method compares the stored last overlay time
 * with the configured frequency, then either starts a load or records a cap hit. The load
 * callbacks set dfpInterstitialAd and isOverlayLoaded, and a later performInterstitial call reads
 * them, so an overlay is only shown on a call after its load finished. The last overlay time and
 * the capping count are kept in DataManager, and each step logs an analytics event.
 */
package com.nornera.dependency.ads.overlay

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.evtedor.livescores.domain.capabilities.config.Config
import common.ads.dependency.core.overlay.InterstitialHandler
import common.platform.logging.exception.ExceptionLogger
import common.platform.analytics.logEvent
import common.platform.tracking.analytics.events.domain.model.logger.AnalyticsLogger
import common.platform.tracking.analytics.events.domain.model.event.AnalyticsEvent
import common.platform.tracking.analytics.events.domain.model.event.ErrorCode
import common.platform.tracking.analytics.events.domain.model.event.EventType
import common.platform.livescores.data.DataManager
import common.platform.livescores.data.config.ConfigHelper
import common.platform.time.CurrentTimeProvider
import java.util.concurrent.TimeUnit

class OverlayInterstitial(
    private val dataManager: DataManager,
    private val configHelper: ConfigHelper,
    private val exceptionLogger: ExceptionLogger,
    private val currentTimeProvider: CurrentTimeProvider,
    private val eventsAnalyticsLogger: AnalyticsLogger
) :
    InterstitialHandler {

    /**
     * Shared by the overlay and instant flows; an instant load never replaces a loaded overlay.
     */
    private var dfpInterstitialAd: AdManagerInterstitialAd? = null
    /**
     * True only between a successful overlay load and its show; the instant flow reads it to avoid
     * overwriting the overlay ad.
     */
    private var isOverlayLoaded: Boolean = false
    private var cappingCount: Int

    init {
        // Starts from the value stored in DataManager, so cap counting carries on across
        // instances.
        cappingCount = dataManager.cappingCount
    }

    companion object {
        const val ASSET_ID = "asset_id"
    }

    /**
     * Does nothing when the user is ad-free or the unit id is null or blank, so existing ad state
     * is left as it was.
     */
    private fun loadOverlayInterstitial(activity: Activity) {
        val dfpOverlayUnitId = configHelper.config.DfpOverlayUnitId
        val contentUrl = configHelper.config.contentUrl
        if (!dataManager.isAdFree && dfpOverlayUnitId?.isNotBlank() == true) {

            val adRequestBuilder = AdManagerAdRequest.Builder()

            if (contentUrl != null && contentUrl.isNotBlank()) {
                adRequestBuilder.setContentUrl(contentUrl)
            }

            // Logs the request and resets the in-memory cap count to zero, so the next cap hit
            // stores and reports 1.
            logInterstitialRequestAnalytics()

            AdManagerInterstitialAd.load(activity, dfpOverlayUnitId, adRequestBuilder.build(), object : AdManagerInterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)

                    dfpInterstitialAd = null
                    isOverlayLoaded = false

                    logInterstitialFailed(error.code)
                }

                override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {
                    super.onAdLoaded(interstitialAd)

                    logInterstitialSuccess()

                    dfpInterstitialAd = interstitialAd
                    isOverlayLoaded = true
                }
            })
        }
    }

    private fun logInterstitialCapActive() {

        // Pre-increment, so the new value is both stored and reported: a count of 2 becomes 3, and
        // "3" is sent with the event.
        dataManager.cappingCount = ++cappingCount

        eventsAnalyticsLogger.logEvent(
            AnalyticsEvent(
                EventType.OVERLAY_CAP_ACTIVE,
                cappingCount.toString()
            )
        )
    }

    private fun logInterstitialFailed(errorCode: Int) {

        // Only the four listed SDK codes map to named values; any other code becomes
        // UNKNOWN_ERROR_CODE.
        val errorCodeEnum =
            when (errorCode) {
                AdRequest.ERROR_CODE_INTERNAL_ERROR -> ErrorCode.ERROR_CODE_INTERNAL_ERROR
                AdRequest.ERROR_CODE_INVALID_REQUEST -> ErrorCode.ERROR_CODE_INVALID_REQUEST
                AdRequest.ERROR_CODE_NETWORK_ERROR -> ErrorCode.ERROR_CODE_NETWORK_ERROR
                AdRequest.ERROR_CODE_NO_FILL -> ErrorCode.ERROR_CODE_NO_FILL
                else -> ErrorCode.UNKNOWN_ERROR_CODE
            }

        eventsAnalyticsLogger.log(
            AnalyticsEvent(
                EventType.OVERLAY_FAILED,
                ""
            ), errorCodeEnum
        )
    }

    private fun logInterstitialRequestAnalytics() {

        cappingCount = 0

        eventsAnalyticsLogger.logEvent(
            AnalyticsEvent(
                EventType.OVERLAY_REQUEST,
                ""
            )
        )
    }

    private fun logInterstitialSuccess() {

        eventsAnalyticsLogger.logEvent(
            AnalyticsEvent(
                EventType.OVERLAY_SUCCESS,
                ""
            )
        )
    }

    /**
     * Example: now 1,000,000 ms and frequency "60" give a threshold of 940,000, so a last time of
     * 900,000 returns true. A last time equal to the threshold returns false. An empty frequency
     * returns false, and a non-numeric one is logged and returns false.
     */
    private fun shouldLoadNewOverlayInterstitial(
        lastOverlayTimeInMillis: Long,
        overlayFrequencyInSeconds: String
    ): Boolean {

        var result = false

        try {
            if (overlayFrequencyInSeconds.isNotEmpty()) {
                result = lastOverlayTimeInMillis < currentTimeProvider.currentTimeMillis() -
                    TimeUnit.SECONDS.toMillis(overlayFrequencyInSeconds.toLong())
            }
        } catch (e: NumberFormatException) {
            exceptionLogger.log(e)
        }

        return result
    }

    override fun performInstantInterstitial(activity: Activity, assetId: String?) {
        val dfpInstantInterstitialUnitId = configHelper.config.DfpInstantInterstitialUnitId
        val contentUrl = configHelper.config.contentUrl
        if (!dataManager.isAdFree && dfpInstantInterstitialUnitId?.isNotBlank() == true) {

            val adRequestBuilder = AdManagerAdRequest.Builder()

            if (contentUrl != null && contentUrl.isNotBlank()) {
                adRequestBuilder.setContentUrl(contentUrl)
            }

            if (assetId != null && assetId.isNotBlank()) {
                adRequestBuilder.addCustomTargeting(ASSET_ID, assetId)
            }

            // Unlike the overlay flow, this path logs no analytics and is not limited by frequency
            // or capping.
            AdManagerInterstitialAd.load(activity, dfpInstantInterstitialUnitId, adRequestBuilder.build(), object : AdManagerInterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)

                    // A failed instant load clears the shared reference only when no overlay is
                    // waiting to be shown.
                    if (!isOverlayLoaded) {
                        dfpInterstitialAd = null
                    }
                }

                override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {
                    super.onAdLoaded(interstitialAd)

                    if (!isOverlayLoaded) {
                        dfpInterstitialAd = interstitialAd
                    }

                    // Shown straight from the callback whether or not an overlay is loaded.
                    interstitialAd.show(activity)
                }
            })
        }
    }

    override fun performInterstitial(activity: Activity) {

        // The flag is cleared on show, so each loaded overlay is shown once and the next call
        // prepares a fresh one.
        if (isOverlayLoaded) {
            // If the flag is set but the reference is null, nothing is shown and the flag stays
            // set.
            if (dfpInterstitialAd != null) {
                dfpInterstitialAd?.show(activity)
                dfpInterstitialAd = null
                isOverlayLoaded = false
            }
        } else {
            prepareInterstitialOverlay(activity)
        }
    }

    override fun prepareInterstitialOverlay(activity: Activity) {
        val config: Config = configHelper.config
        val lastOverlayTime = dataManager.lastOverlayTime
        val overlayFrequency = config.DfpOverlayFrequency

        // A new overlay is requested only once the configured frequency has elapsed
        if (shouldLoadNewOverlayInterstitial(lastOverlayTime, overlayFrequency ?: "")) {

            loadOverlayInterstitial(activity)

            // The time is stored when the request starts, not when it loads, so a failed load
            // still starts a new frequency window.
            dataManager.lastOverlayTime = currentTimeProvider.currentTimeMillis()
        } else {
            // Inside the frequency window, each call counts as one more cap hit.
            logInterstitialCapActive()
        }
    }
}
