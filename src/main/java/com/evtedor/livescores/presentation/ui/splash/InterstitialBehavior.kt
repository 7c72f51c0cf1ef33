/*
 * Loads a full-screen interstitial ad through whichever network the provider picks for the
 * configured unit IDs, subject to a time-based cap and a per-request timeout. Callers run
 * initView, initTimeout and initAdUnitId, attach a listener with setAdViewListener, then call
 * requestAd. requestAd either declines because of the cap or ad blocking, or starts a load
 * together with a Timer that reports a timeout. The success, failure and close callbacks cancel
 * that Timer and forward to the AdViewInterstitialListener. The last success time and the count of
 * capped tries persist in DataManager, and each outcome logs a capping analytics event.
 */
package com.evtedor.livescores.presentation.ui.splash

import android.content.Context
import android.location.Location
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
import com.evtedor.livescores.ads.AdsNetworkProvider
import com.evtedor.livescores.ads.dfp.AdViewInterstitialListener
import com.evtedor.livescores.ads.dfp.SevenOneAd
import com.evtedor.livescores.ads.factory.data.AdUnit
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.utils.AdsNetwork
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class InterstitialBehavior @Inject constructor(
    private val context: Context,
    val dataManager: DataManager,
    private val configHelper: ConfigHelper,
    private val localeHelper: LocaleHelper,
    private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
    private val bettingHelper: BettingHelper,
    exceptionLogger: ExceptionLogger,
    val eventsAnalyticsLogger: EventsAnalyticsLogger,
    private val adsNetworkProvider: AdsNetworkProvider,
    private val sevenOneAd : SevenOneAd
): InterstitialHelper {

    /**
     * Since adsNetwork is fixed, initView creates at most one of these two ad objects and the
     * other stays null; setAdListener and onAdLoaded rely on that.
     */
    private var dfpInterstitialAd: PublisherInterstitialAd? = null
    private var interstitialAd: InterstitialAd? = null
    private val dfpInterstitialUnitId: String = configHelper.config.DfpInterstitialUnitId
    private val admobInterstitialUnitId: String = configHelper.config.AdmobInterstitialUnitId

    private val adUnit: AdUnit = AdUnit(
        dfpInterstitialUnitId,
        admobInterstitialUnitId
    )
    /**
     * Resolved once at construction, and every branch on the network below reads this same value.
     */
    private val adsNetwork: AdsNetwork = adsNetworkProvider.getAdNetwork(adUnit)

    /**
     * Starts from the persisted count of capped tries, so counting carries on across instances
     * until a request gets past the cap and resets it.
     */
    private var cappingCount: Int = dataManager.interstitialAdsTries

    /**
     * Minimum gap in milliseconds between successful interstitials; it stays 0 until initTimeout
     * sets it.
     */
    private var capping: Int = 0
    private var isAdUnitInitialized: Boolean = false
    /**
     * Delay in milliseconds before a request is reported as timed out; it is 0 until initTimeout
     * runs.
     */
    private var interstitialTimeout: Int = 0
    /**
     * A cancelled java.util.Timer cannot schedule again, so each request method replaces it with a
     * fresh Timer before scheduling.
     */
    private var adsTimer = Timer()

    private var adViewAdViewInterstitialListener: AdViewInterstitialListener? = null

    /**
     * Must run before initAdUnitId and setAdViewListener, which act on the ad object only through
     * safe calls; SEVEN_ONE_MEDIA and NONE create nothing here.
     */
    override fun initView() {
        when (adsNetwork) {
            AdsNetwork.DFP -> {
                dfpInterstitialAd = PublisherInterstitialAd(context)
            }
            AdsNetwork.ADMOB -> {
                interstitialAd = InterstitialAd(context)
            }
            else -> {
            }
        }
    }

    override fun initTimeout() {
        // A null country is turned into an empty string so it can be compared in the when below.
        var realCountryCode = localeHelper.realCountry
        if (realCountryCode == null) {
            realCountryCode = ""
        }
        // Matching entries overwrite timeout and capping, so the last matching entry decides.
        // A matching country or "default" sets them from seconds, so timeout 5 gives 5000 ms. Any
        // other country, before a match, sets them to 0 ms and 12 minutes, i.e. 720000 ms.
        var matched = false
        // If the config has no interstitial entries, timeout and capping keep their current
        // values, which start at 0.
        configHelper.config.interstitialConfigs?.forEach { it ->
            when (it.country) {
                realCountryCode, "default" -> {
                    interstitialTimeout = it.timeout * 1000
                    capping = it.capping * 1000
                    matched = true
                }
                else -> if (!matched) {
                    interstitialTimeout = 0
                    capping = 12 * 60 * 1000
                }
            }
        }
    }

    /**
     * Marks DFP, ADMOB and SEVEN_ONE_MEDIA as initialized even if initView was skipped, because
     * the safe call then just assigns nothing.
     */
    override fun initAdUnitId() {
        when (adsNetwork) {
            AdsNetwork.DFP -> {
                dfpInterstitialAd?.adUnitId = dfpInterstitialUnitId
                isAdUnitInitialized = true
            }
            AdsNetwork.ADMOB -> {
                interstitialAd?.adUnitId = admobInterstitialUnitId
                isAdUnitInitialized = true
            }
            AdsNetwork.SEVEN_ONE_MEDIA -> {
                isAdUnitInitialized = true
            }
            AdsNetwork.NONE -> {
                isAdUnitInitialized = false
            }
            else -> {
            }
        }
    }

    /**
     * The listener is kept for the timeout, Seven One and NONE paths as well; passing null also
     * detaches the SDK listener.
     */
    override fun setAdViewListener(listener: AdViewInterstitialListener?) {
        adViewAdViewInterstitialListener = listener
        if (null == listener) {
            setAdListener(null)
        } else {
            setAdListener(object : AdListener() {
                override fun onAdFailedToLoad(errorCode: Int) {
                    super.onAdFailedToLoad(errorCode)
                    cancelAdsTimer()
                    interstitialFail(errorCode)
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    cancelAdsTimer()
                    listener.onAdClosed()
                }

                // Stores the success time that requestAd's cap check measures from; only the
                // network's own ad object exists, so only one of the two success calls runs.
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    cancelAdsTimer()
                    dataManager.interstitialTimeLaunched = System.currentTimeMillis()
                    dfpInterstitialAd?.let { listener.onDfpSuccess(it) }
                    interstitialAd?.let { listener.onAdmobSuccess(it) }
                    eventsAnalyticsLogger.interstitialCapping(InterstitialCappingEvent(InterstitialCappingEventType.INTERSTITIAL_SUCCESS))
                }
            })
        }
    }

    override fun requestAd() {
        // Example: last success at 1,000,000 ms with capping 720000 blocks requests until
        // 1,720,000 ms; test ads skip the cap entirely.
        val countTimeSinceLastInterstitial =
            dataManager.interstitialTimeLaunched + capping < System.currentTimeMillis() || dataManager.isTestAdsEnabled
        if (!dataManager.isAdBlocked && countTimeSinceLastInterstitial) {

            // A request that passes the cap resets the persisted tally of capped tries.
            cappingCount = 0
            dataManager.interstitialAdsTries = cappingCount

            eventsAnalyticsLogger.interstitialCapping(InterstitialCappingEvent(InterstitialCappingEventType.INTERSTITIAL_REQUEST))
            when (adsNetwork) {
                AdsNetwork.DFP -> {
                    requestDfpAd()
                }
                AdsNetwork.ADMOB -> {
                    requestAdmobAd()
                }
                AdsNetwork.SEVEN_ONE_MEDIA -> {
                    requestSevenOneAd()
                }
                AdsNetwork.NONE -> {
                    adViewAdViewInterstitialListener?.onError()
                }

                else -> {
                }
            }
        } else {
            // Each capped or ad-blocked request adds one to the persisted count and reports the
            // new total in the event.
            cappingCount += 1
            dataManager.interstitialAdsTries = cappingCount
            eventsAnalyticsLogger.interstitialCapping(
                InterstitialCappingEvent(
                    InterstitialCappingEventType.CAP_ACTIVE,
                    cappingCount.toString()
                )
            )
            // A refused request reaches the listener as onAdsTimeout, the same signal as a real
            // timeout.
            adViewAdViewInterstitialListener?.onAdsTimeout()
        }
    }

    /**
     * Called from every callback so a late timeout does not fire after a result; later requests
     * create a new Timer.
     */
    override fun cancelAdsTimer() {
        adsTimer.cancel()
    }

    override fun isAdUnitIdInitialized(): Boolean {
        return isAdUnitInitialized
    }

    /**
     * Prefers the DFP object and falls back to the AdMob one; on other networks neither exists, so
     * no SDK listener is attached.
     */
    private fun setAdListener(listener: AdListener?) {
        if (null != dfpInterstitialAd) {
            dfpInterstitialAd?.setAdListener(listener)
        } else {
            interstitialAd?.let { interstitialAd?.setAdListener(listener) }
        }
    }

    /**
     * Starts the load, then schedules the timeout on the Timer's own background thread; an empty
     * unit ID reports onError without starting a timer.
     */
    private fun requestDfpAd() {
        if (StringUtils.isNotNullOrEmpty(dfpInterstitialUnitId)) {
            dfpInterstitialAd?.loadAd(initDfpRequest().build())
            adsTimer = Timer()
            adsTimer.schedule(object : TimerTask() {
                override fun run() {
                    timeoutReached()
                }
            }, interstitialTimeout.toLong())
        } else {
            adViewAdViewInterstitialListener?.onError()
        }
    }

    /**
     * Follows the same steps as requestDfpAd, using the AdMob object and a plain AdRequest.
     */
    private fun requestAdmobAd() {
        if (StringUtils.isNotNullOrEmpty(admobInterstitialUnitId)) {
            this.interstitialAd?.loadAd(initAdMobRequest().build())
            adsTimer = Timer()
            adsTimer.schedule(object : TimerTask() {
                override fun run() {
                    timeoutReached()
                }
            }, interstitialTimeout.toLong())
        } else {
            adViewAdViewInterstitialListener?.onError()
        }
    }

    /**
     * The three lambdas handle success, failure with an error code, and close; unlike the other
     * networks, there is no unit ID check before displaying.
     */
    private fun requestSevenOneAd() {
        sevenOneAd.displayOverlay({
            cancelAdsTimer()
            dataManager.interstitialTimeLaunched = System.currentTimeMillis()
            adViewAdViewInterstitialListener?.onSevenOneMediaSuccess()
            eventsAnalyticsLogger.interstitialCapping(InterstitialCappingEvent(InterstitialCappingEventType.INTERSTITIAL_SUCCESS))
        }, {code ->
            cancelAdsTimer()
            interstitialFail(code)
        },{
            cancelAdsTimer()
            adViewAdViewInterstitialListener?.onAdClosed()
        })

        // The timeout is scheduled only after displayOverlay returns.
        adsTimer = Timer()
        adsTimer.schedule(object : TimerTask() {
            override fun run() {
                timeoutReached()
            }
        }, interstitialTimeout.toLong())
    }

    /**
     * Runs on the Timer thread, so the listener's onAdsTimeout is called off the thread that made
     * the request.
     */
    private fun timeoutReached() {
        eventsAnalyticsLogger.interstitialCapping(InterstitialCappingEvent(InterstitialCappingEventType.AD_TIMEOUT))
        adViewAdViewInterstitialListener?.onAdsTimeout()
    }

    /**
     * Maps the raw SDK code through InterstitialErrorCode for the analytics event, then tells the
     * listener the ad failed.
     */
    private fun interstitialFail(errorCode: Int) {
        eventsAnalyticsLogger.interstitialCapping(InterstitialCappingEvent(InterstitialCappingEventType.INTERSTITIAL_FAIL), InterstitialErrorCode.get(errorCode))
        adViewAdViewInterstitialListener?.onError()
    }

    /**
     * Builds DFP custom targeting from the user's favourites, three random values, the betting
     * partner and, when stored, the saved location.
     */
    private fun initDfpRequest(): PublisherAdRequest.Builder {
        val publisherAdRequestBuilder = PublisherAdRequest.Builder()

        val competitionFavoritesIds = footballFavoriteManagerHelper.competitionFavoritesIds
        val teamFavoritesIds = footballFavoriteManagerHelper.teamFavoritesIds
        publisherAdRequestBuilder.addCustomTargeting("optacore_favcompid", competitionFavoritesIds)
        publisherAdRequestBuilder.addCustomTargeting("optacore_favteamid", teamFavoritesIds)
        // These three values are drawn fresh on every request, using the ranges passed to
        // Utils.randomNumberBetween.
        publisherAdRequestBuilder.addCustomTargeting(
            "portion_1_percent",
            Utils.randomNumberBetween(0, 100)
        )
        publisherAdRequestBuilder.addCustomTargeting(
            "portion_5_percent",
            Utils.randomNumberBetween(0, 20)
        )
        publisherAdRequestBuilder.addCustomTargeting(
            "portion_10_percent",
            Utils.randomNumberBetween(0, 10)
        )
        publisherAdRequestBuilder.addCustomTargeting("app_version", "")

        // A partner id of 0 adds no bettingID key.
        if (0 != bettingHelper.currentBettingPartner.id) {
            publisherAdRequestBuilder.addCustomTargeting("bettingID", bettingHelper.currentBettingPartner.id.toString())
        }

        // Stored coordinates may contain quote characters, which are stripped before parsing; a
        // value that fails to parse stays 0.0, and the location is still attached.
        if (StringUtils.isNotNullOrEmpty(dataManager.getLocationLatitude())
            && StringUtils.isNotNullOrEmpty(dataManager.getLocationLongitude())) {

            var latitude = 0.0
            var longitude = 0.0

            val location = Location("")
            try {
                latitude = dataManager.getLocationLatitude().replace("\"", "").toDouble()
            } catch (e: NumberFormatException) {
            }
            location.latitude = latitude
            try {
                longitude = dataManager.getLocationLongitude().replace("\"", "").toDouble()
            } catch (e: NumberFormatException) {
            }
            location.longitude = longitude
            // Location accuracy is in metres, so this reports a fixed 100 m radius.
            location.accuracy = 100f
            publisherAdRequestBuilder.setLocation(location)
        }
        return publisherAdRequestBuilder
    }

    /**
     * Uses the same location parsing as the DFP request but adds no custom targeting.
     */
    private fun initAdMobRequest(): AdRequest.Builder{
        val adRequestBuilder: AdRequest.Builder = AdRequest.Builder()
        if (StringUtils.isNotNullOrEmpty(dataManager.locationLatitude)
            && StringUtils.isNotNullOrEmpty(dataManager.locationLongitude)) {

            var latitude = 0.0
            var longitude = 0.0

            val location = Location("")
            try {
                latitude = dataManager.locationLatitude.replace("\"", "").toDouble()
            } catch (e: NumberFormatException) {
            }
            location.latitude = latitude
            try {
                longitude = dataManager.locationLongitude.replace("\"", "").toDouble()
            } catch (e: NumberFormatException) {
            }
            location.longitude = longitude
            location.accuracy = 100f
            adRequestBuilder.setLocation(location)
        }
        return adRequestBuilder
    }

}
