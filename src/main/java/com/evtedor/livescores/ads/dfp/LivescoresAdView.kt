/*
 * Hosts a single ad inside a FrameLayout, backed by a DFP native container, an AdMob AdView or a
 * view returned by SevenOneAd, depending on the network passed to setAdNetwork. Setters store
 * targeting data in fields, and setAdNetwork creates the matching child view. initRequest then
 * copies those fields into a request builder, and requestAd loads the ad and marks it requested.
 * Order matters: setAdUnitId and setAdViewListener act only on the child that exists when they are
 * called, and initRequest captures targeting values at that moment.
 */
package com.evtedor.livescores.ads.dfp

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.evtedor.livescores.ads.R
import com.evtedor.livescores.ads.dfp.view.NativeAdContainer
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.livescores.utils.AdsNetwork
import com.evtedor.logger.DebugLogger

/**
 * The constructor takes injected dependencies, so the view cannot be inflated with the standard
 * two-argument constructor; LivescoresAdViewLayoutFactory builds it instead.
 */
@SuppressLint("ViewConstructor")
class LivescoresAdView(context: Context,
                       attributeSet: AttributeSet?,
                       private val applicationManager: ApplicationManager,
                       private val advertisingIdHelper: AdvertisingIdHelper,
                       private val dataManager: DataManager,
                       private val debugLogger: DebugLogger,
                       private val validAdSize: ValidAdSize,
                       private val sevenOneAd:SevenOneAd)
    : FrameLayout(context, attributeSet), AdView {

    companion object {
        /**
         * Values of the styleable `type` attribute, mapped to AdViewType in initAdType.
         */
        private const val BANNER = "1"
        private const val MPU = "2"

        private const val LOGGER_TAG = "DebugAds"
    }

    /**
     * While this is NONE, requestAd does nothing.
     */
    private var adsNetwork = AdsNetwork.NONE
    private var adViewType: AdViewType = AdViewType.BANNER
    private var contentUrl: String = ""
    private var pageName: String = ""
    private var matchContent: MatchContent = MatchContent.EMPTY_MATCH
    private var bettingPartnerId: Int = 0
    private var favoriteCompetitionIds: List<String> = emptyList()
    private var favoriteTeamIds: List<String> = emptyList()
    /**
     * Set by both setMatchContent and setCompetitionId; the last accepted call wins.
     */
    private var competitionId: String = ""
    private var adUnitId: String = ""

    private var isInitiated = false
    private var isLoaded = false
    /**
     * Set only in onAdRequested, after a load has actually been dispatched.
     */
    private var adRequested = false

    private var nativeRequestBuilder: DfpRequestBuilder? = null
    private var nativeAdContainer: NativeAdContainer? = null
    private var adMobRequestBuilder: AdMobRequestBuilder? = null
    /**
     * At most one of admobAdView and nativeAdContainer is non-null, because each init method
     * destroys and clears the other.
     */
    private var admobAdView: com.google.android.gms.ads.AdView? = null
    private var adViewListener: AdViewListener? = null

    init {
        // A missing `type` attribute falls back to BANNER; the string is read before recycle(), so
        // initAdType can run safely after it.
        context.obtainStyledAttributes(attributeSet, R.styleable.LivescoresAdView).apply {
            val type = getString(R.styleable.LivescoresAdView_type) ?: BANNER
            recycle()
            initAdType(type)
        }
    }

    fun isInitiated() = isInitiated

    fun isLoaded() = isLoaded

    /**
     * Empty IDs are ignored. With no child yet, the ID is only stored for logging and is not
     * applied by a later setAdNetwork.
     */
    override fun setAdUnitId(unitId: String) {
        if (unitId.isNotEmpty()) {
            adUnitId = unitId
            val nativeAdContainer = nativeAdContainer
            val admobAdView = admobAdView
            when {
                // The native container is checked first, matching the precedence used in
                // initRequest.
                nativeAdContainer != null -> nativeAdContainer.prepareNativeAd(context, unitId)
                admobAdView != null -> admobAdView.adUnitId = unitId
            }
        }
    }

    override fun setAdNetwork(provider: AdsNetwork) {
        adsNetwork = provider

        // DFP and ADMOB each replace any existing child; other providers leave the current child
        // in place, and the SevenOne view is added only at request time.
        when (provider) {
            AdsNetwork.DFP -> initNativeView()
            AdsNetwork.ADMOB -> {
                initAdmobView()
                setupAdmobAdSize()
            }
            else -> {
                // no-op
            }
        }
    }

    override fun setContentUrl(contentUrl: String) {
        this.contentUrl = contentUrl
    }

    override fun setBettingPartnerId(bettingPartnerId: Int) { this.bettingPartnerId = bettingPartnerId }

    override fun setMatchContent(matchContent: MatchContent) {
        // Content with a null or empty matchId is ignored. Otherwise competitionId is overwritten,
        // becoming "" when competitionContent is null.
        if (!matchContent.matchId.isNullOrEmpty()) {
            this.matchContent = matchContent
            this.competitionId = matchContent.competitionContent?.id ?: ""
        }
    }

    override fun setCompetitionId(competitionId: String) {
        if (competitionId.isNotEmpty()) {
            this.competitionId = competitionId
        }
    }

    override fun setPageName(pageName: String) {
        this.pageName = pageName
    }

    override fun setFavoriteCompetitionIds(favoriteCompetitionIds: List<String>) {
        this.favoriteCompetitionIds = favoriteCompetitionIds
    }

    override fun setFavoriteTeamIds(favoriteTeamIds: List<String>) {
        this.favoriteTeamIds = favoriteTeamIds
    }

    override fun initRequest() {
        // Which builder is made depends on the child that exists, not on adsNetwork. For
        // SEVEN_ONE_MEDIA neither branch runs, yet isInitiated still becomes true.
        when {
            nativeAdContainer != null -> initNativeRequest()
            admobAdView != null -> initAdMobRequest()
        }

        isInitiated = true
    }

    override fun requestAd() {
        // Without a prior initRequest the DFP and AdMob paths find a null builder and skip
        // silently, leaving adRequested false.
        when (adsNetwork) {
            AdsNetwork.DFP -> requestNativeAd()
            AdsNetwork.ADMOB -> requestAdmobAd()
            AdsNetwork.SEVEN_ONE_MEDIA -> requestSevenOneAd()
            else -> {
                // no-op
            }
        }
    }

    override fun setAdViewListener(adsListener: AdViewListener) {
        adViewListener = adsListener

        // The AdListener goes only to the child attached now, so a later setAdNetwork leaves the
        // new child without it. The SevenOne path uses adViewListener directly, and isLoaded is
        // set only here.
        setAdListener(object : AdListener() {
            override fun onAdFailedToLoad(errorCode: Int) {
                super.onAdFailedToLoad(errorCode)
                debugLogger.log(LOGGER_TAG, "Error code: $errorCode")
                adsListener.onError()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                adsListener.onSuccess()
                debugLogger.log(LOGGER_TAG, "Ad loaded")
                isLoaded = true
            }
        })
    }

    override fun isAdRequested() = adRequested

    /**
     * Ties AdMob resume and pause to window attachment, in addition to the explicit onResume and
     * onPause calls.
     */
    override fun onAttachedToWindow() {
        admobAdView?.resume()
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        admobAdView?.pause()
        super.onDetachedFromWindow()
    }

    private fun setAdListener(listener: AdListener) {
        nativeAdContainer?.setListener(listener)
        admobAdView?.adListener = listener
    }

    fun onResume() {
        admobAdView?.resume()
    }

    fun onPause() {
        admobAdView?.pause()
    }

    /**
     * Releases the ad views but does not remove them from the layout or null the fields.
     */
    fun onDestroy() {
        nativeAdContainer?.destroy()
        admobAdView?.destroy()
    }

    private fun initAdType(adType: String) {
        adViewType = when (adType) {
            BANNER -> AdViewType.BANNER
            MPU -> AdViewType.MPU
            else -> AdViewType.BANNER
        }
    }

    private fun initAdmobView() {
        nativeAdContainer?.destroy()
        nativeAdContainer = null
        // removeAllViews runs before addView, so a SevenOne view or an earlier child is dropped.
        admobAdView = com.google.android.gms.ads.AdView(context).also {
            removeAllViews()
            addView(it)
        }
    }

    private fun initNativeView() {
        admobAdView?.destroy()
        admobAdView = null
        nativeAdContainer = NativeAdContainer(context, adViewType, validAdSize, debugLogger).also {
            removeAllViews()
            addView(it)
        }
    }

    private fun setupAdmobAdSize() {
        // BANNER maps to AdSize.BANNER (320x50) and MPU to MEDIUM_RECTANGLE (300x250), so the log
        // line reads, for example, "320x50".
        val adSize = when (adViewType) {
            AdViewType.BANNER -> AdSize.BANNER
            AdViewType.MPU -> AdSize.MEDIUM_RECTANGLE
        }
        val width = adSize.width
        val height = adSize.height

        debugLogger.log(LOGGER_TAG ,"AdMob ad size: ${width}x${height}")

        admobAdView?.setAdSize(adSize)
    }

    private fun initNativeRequest() {
        // Takes a snapshot of the current targeting fields. The same advertising ID feeds both
        // publisher ID and IDFA, and a missing http.agent property becomes "".
        nativeRequestBuilder = DfpRequestBuilder.Builder(debugLogger)
                .addAppVersion(applicationManager)
                .addDFPTraffic()
                .addBettingPartnerId(bettingPartnerId)
                .addLocation(context)
                .addPaperPage(pageName)
                .addMatchData(matchContent)
                .addCompetitionData(competitionId)
                .addContentUrl(contentUrl)
                .addFavoriteCompetitions(favoriteCompetitionIds)
                .addFavoriteTeams(favoriteTeamIds)
                .addPublisherId(advertisingIdHelper.getId())
                .addIDFA(advertisingIdHelper.getId())
                .addEnvironmentTargeting(dataManager.isTestAdsEnabled)
                .addBundleId(applicationManager.getPackageName().orEmpty())
                .addUserAgent(System.getProperty("http.agent") ?: "")
                .build()
    }

    private fun initAdMobRequest() {
        // Only location and content URL go into the AdMob request; the other targeting fields are
        // unused on this path.
        adMobRequestBuilder = AdMobRequestBuilder.Builder()
                .addLocation(context)
                .addContentUrl(contentUrl)
                .build()
    }

    private fun requestNativeAd() {
        // The request is logged and marked as sent whenever a builder exists, even if
        // nativeAdContainer is null at this point.
        nativeRequestBuilder?.let {
            nativeAdContainer?.loadAd(it)

            debugLogger.log(LOGGER_TAG, "Native ad has been requested")
            onAdRequested()
        }
    }

    private fun requestAdmobAd() {
        adMobRequestBuilder?.let {
            // A new AdRequest is built from the stored builder on each call.
            admobAdView?.loadAd(it.requestBuilder.build())

            debugLogger.log(LOGGER_TAG, "Ad Mob ad has been requested")
            onAdRequested()
        }
    }

    private fun requestSevenOneAd() {
        // The callbacks report asynchronous outcomes. A non-null returned view is attached at once
        // and reported as a success; a null view adds nothing and leaves adRequested unchanged.
        val view = sevenOneAd.request(
            adViewType,
            onSuccess = {
                adViewListener?.onSuccess()
                debugLogger.log(LOGGER_TAG, "71Media Ad loaded")
            },
            onError = { errorCode ->
                debugLogger.log(LOGGER_TAG, "Error code: $errorCode")
                adViewListener?.onError()
            }
        )

        if (view != null) {
            adViewListener?.onSuccess()
            addSevenOneAd(view)
            onAdRequested()
        }
    }

    private fun addSevenOneAd(view: View) {
        removeAllViews()
        addView(view)

        debugLogger.log(LOGGER_TAG, "71Media ad has been requested")
    }

    /**
     * Logs first, so the details reflect the state at request time.
     */
    private fun onAdRequested() {
        logAdDetails()
        adRequested = true
    }

    private fun logAdDetails() {
        debugLogger.log(LOGGER_TAG, "Ad unit ID $adUnitId")
        debugLogger.log(LOGGER_TAG, "Page name $pageName")
        debugLogger.log(LOGGER_TAG, "Content URL $contentUrl")
        debugLogger.log(LOGGER_TAG, "Ad view type $adViewType")
    }
}
