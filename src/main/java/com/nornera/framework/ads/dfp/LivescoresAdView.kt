/*
 * Hosts one ad slot as a FrameLayout that shows either a Prebid/DFP native container or a SevenOne
 * ad view, depending on setAdNetwork. For PREBID_DFP, setAdNetwork must run first because it
 * creates nativeAd, and setAdUnitId and setAdViewListener act on that container; the other setters
 * only store targeting values. requestAd starts the load for the chosen network, and initAdRequest
 * packs the stored targeting into an AdRequestPayload. Each started ad also opens an
 * open-measurement AdSession, which destroy finishes together with both ad backends.
 */
package com.nornera.framework.ads.dfp

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.iab.omid.library.footballcocom1.adsession.AdEvents
import com.iab.omid.library.footballcocom1.adsession.AdSession
import com.iab.omid.library.footballcocom1.adsession.CreativeType
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

import app.core.lib.ads.R
import app.core.lib.ads.session.AdSessionProvider
import app.core.lib.ads.view.AdContainer
import app.core.lib.ads.view.AdLayoutType
import app.core.lib.ads.view.AdLoadListener
import app.core.lib.ads.view.AdRequestPayload
import app.core.lib.ads.view.AdViewContract
import app.core.lib.ads.view.ApsAdCallback
import app.core.lib.ads.view.NativeAdContainerViewFactory
import app.core.lib.ads.view.SevenOneAd
import app.core.lib.ads.view.SevenOneAdErrorListener
import app.core.lib.ads.view.SevenOneAdLoadListener
import app.livescores.logging.DebugLogger
import app.livescores.ui.ads.AdProvider

import java.util.Calendar

@SuppressLint("ViewConstructor")
class LivescoresAdView constructor(
        context: Context,
        attrs: AttributeSet?,
        private val nativeAdContainerViewFactory: NativeAdContainerViewFactory,
        private val debugLogger: DebugLogger,
        private val sevenOneAd: SevenOneAd,
        private val adSessionProvider: AdSessionProvider
) : FrameLayout(context, attrs), AdViewContract {

    var nativeAd: AdContainer? = null
    private var adNetwork = AdProvider.NONE
    private var adListener: AdLoadListener? = null
    private var adViewType: AdLayoutType = AdLayoutType.BANNER
    private var contentUrl: String = ""
    private var pageName: String = ""
    private var bettingPartnerId: Int = 0
    private var matchContent: MatchContent = MatchContent.EMPTY_MATCH
    private var favoriteCompetitionIds: List<String> = listOf()
    private var favoriteTeamIds: List<String> = listOf()
    private var adUnitId: String = ""
    private var competitionId: String = ""
    private var apsSlotUuid: String = ""
    private var adRequestSent = false
    private var adLoaded = false
    private var adSession: AdSession? = null
    /**
     * A BANNER slot maps to 320x50 and an MPU slot to 300x250; these sizes are used only for the
     * Amazon bid request.
     */
    private val apsAdSize: Pair<Int, Int>
        get() = when (adViewType) {
            AdLayoutType.BANNER -> Pair(320, 50)
            AdLayoutType.MPU -> Pair(300, 250)
        }
    /**
     * Set as soon as a request is started, not when content arrives; no code in this class clears
     * it.
     */
    private var adShown = false
    override val isAdShown: Boolean
        get() {
            return adShown
        }

    /**
     * The layout type is read once from XML, and a missing AdViewType attribute defaults to "1", a
     * banner.
     */
    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LivescoresAdView)
        val adViewStyle = typedArray.getString(R.styleable.LivescoresAdView_AdViewType) ?: "1"
        typedArray.recycle()

        // "2" selects an MPU, any other value a banner
        adViewType = when (adViewStyle) {
            "1" -> AdLayoutType.BANNER
            "2" -> AdLayoutType.MPU
            else -> AdLayoutType.BANNER
        }
    }

    /**
     * Networks other than PREBID_DFP and SEVEN_ONE_PX do nothing here.
     */
    override fun requestAd() {
        when (adNetwork) {
            AdProvider.PREBID_DFP -> {
                // Without an APS slot the native ad is requested directly, otherwise Amazon bids first
                if (apsSlotUuid.isEmpty()) {
                    initAdRequest(null)
                    loadNativeAd()
                } else {
                    // In this branch only the Amazon bid is sent; ApsAdCallback receives this
                    // view, and this branch neither builds the request nor loads nativeAd.
                    val dtbAdRequest = DTBAdRequest()
                    dtbAdRequest.setSizes(DTBAdSize(apsAdSize.first, apsAdSize.second, apsSlotUuid))
                    dtbAdRequest.loadAd(ApsAdCallback(this))
                }
            }
            AdProvider.SEVEN_ONE_PX -> {
                val time = Calendar.getInstance().time
                debugLogger.log("DelayTimeAds", "Time ad requested: $time")
                // A null result adds nothing, starts no session and leaves adShown unchanged.
                val adView: View? = sevenOneAd.createAdView(
                        adViewType,
                        SevenOneAdLoadListener(this),
                        SevenOneAdErrorListener(this)
                )
                adView?.let {
                    // Passing false, false means the wrapper from setAdViewListener forwards the
                    // event but does not re-request; with no listener set, nothing is notified.
                    adListener?.onAdLoaded(false, false, "")
                    removeAllViews()
                    addView(it)
                    debugLogger.log("DebugAds", "71Media ad has been requested")
                    logDebugInfo()
                    adShown = true
                    startAdSession(it)
                }
            }
            else -> {
            }
        }
    }

    /**
     * builder is null on the direct path and otherwise passed through unchanged; without a
     * nativeAd nothing reaches a container.
     */
    fun initAdRequest(builder: AdManagerAdRequest.Builder?) {
        nativeAd?.initAdRequest(
                AdRequestPayload(
                        bettingPartnerId = bettingPartnerId,
                        pageName = pageName,
                        matchContent = matchContent,
                        competitionId = competitionId,
                        favoriteCompetitionIds = favoriteCompetitionIds,
                        favoriteTeamIds = favoriteTeamIds,
                        contentUrl = contentUrl
                ),
                builder
        )

        adRequestSent = true
    }

    /**
     * Does nothing until setAdNetwork has created nativeAd, so a listener set earlier never
     * reaches the container.
     */
    private fun setAdListener(adListener: AdLoadListener?) {
        nativeAd?.setListener(adListener)
    }

    fun logDebugInfo() {
        with(debugLogger) {
            log("DebugAds", "Ad unit ID $adUnitId")
            log("DebugAds", "Page name $pageName")
            log("DebugAds", "Content URL $contentUrl")
            log("DebugAds", "Ad view type $adViewType")
            log("DebugAds", "APS slot $apsSlotUuid")
        }
    }

    /**
     * Both backends are released whichever network is active, and the session is cleared so a
     * later startAdSession creates a new one.
     */
    fun destroy() {
        nativeAd?.destroy()
        sevenOneAd.onDestroy()
        adSession?.finish()
        adSession = null
    }

    fun pause() {
        nativeAd?.pause()
        sevenOneAd.onPause()
    }

    fun resume() {
        nativeAd?.resume()
        sevenOneAd.onResume()
    }

    /**
     * The session and adShown are set right after the load is started, before any content has
     * arrived.
     */
    fun loadNativeAd() {
        nativeAd?.loadAd()
        val time = Calendar.getInstance().time
        debugLogger.log("DelayTimeAds", "Time ad requested: $time")

        startAdSession(nativeAd)

        debugLogger.log("DebugAds", "Native ad has been requested")
        logDebugInfo()
        adShown = true
    }

    /**
     * A null view does nothing. Otherwise a NATIVE_DISPLAY session is created, bound to the view
     * and started, and loaded and impression events are reported at once.
     */
    fun startAdSession(view: View?) {
        view?.let {
            adSession = adSessionProvider.createAdSession(
                    "",
                    CreativeType.NATIVE_DISPLAY
            )
            adSession?.apply {
                registerAdView(it)
                start()
                val adEvents = AdEvents.createAdEvents(this)
                adEvents.loaded()
                adEvents.impressionOccurred()
            }
        }
    }

    /**
     * Only PREBID_DFP builds a view here: the factory makes a container matching the XML layout
     * type, and it replaces all current children. Other networks only record the choice, and
     * SevenOne views are added in requestAd.
     */
    override fun setAdNetwork(adNetwork: AdProvider) {
        this.adNetwork = adNetwork
        when (adNetwork) {
            AdProvider.PREBID_DFP -> {
                nativeAd = nativeAdContainerViewFactory.create(context, adViewType)
                removeAllViews()
                addView(nativeAd)
            }
            else -> {
            }
        }
    }

    /**
     * An empty ID keeps the previous value; prepareNativeAd reaches a container only after
     * setAdNetwork(PREBID_DFP).
     */
    override fun setAdUnitId(adUnitId: String) {
        if (adUnitId.isNotEmpty()) {
            this.adUnitId = adUnitId
            nativeAd?.prepareNativeAd(context, adUnitId)
        }
    }


    /**
     * Wraps the caller's listener; the wrapper is stored for the SevenOne path and handed to
     * nativeAd for the native path.
     */
    override fun setAdViewListener(adsListener: AdLoadListener) {
        object : AdLoadListener {
            override fun onAdLoaded(listener: Boolean, networkAd: Boolean, unitId: String) {
                adLoaded = true
                val time = Calendar.getInstance().time
                debugLogger.log("DelayTimeAds", "Add loaded at: $time")
                adsListener.onAdLoaded(listener, networkAd, unitId)
                // Both flags true means the callback carries a new unit ID, for example
                // onAdLoaded(true, true, "x") stores "x" and runs requestAd again; an empty ID
                // keeps the old unit but still re-requests.
                if (listener && networkAd) {
                    setAdUnitId(unitId)
                    requestAd()
                }
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                adsListener.onAdFailedToLoad(errorCode)
            }
        }.apply {
            adListener = this
            setAdListener(this)
        }
    }

    override fun setApsSlotUuid(apsSlotUuid: String) {
        this.apsSlotUuid = apsSlotUuid
    }

    override fun setBettingPartnerId(bettingPartnerId: Int) {
        this.bettingPartnerId = bettingPartnerId
    }

    override fun setCompetitionId(competitionId: String) {
        // An empty ID is ignored and keeps the previous value.
        if (competitionId.isNotEmpty()) {
            this.competitionId = competitionId
        }
    }

    override fun setContentUrl(contentUrl: String) {
        this.contentUrl = contentUrl
    }

    override fun setFavoriteCompetitionIds(favoriteCompetitionIds: List<String>) {
        this.favoriteCompetitionIds = favoriteCompetitionIds
    }

    override fun setFavoriteTeamIds(favoriteTeamIds: List<String>) {
        this.favoriteTeamIds = favoriteTeamIds
    }

    /**
     * Content with a null or empty matchId is ignored entirely.
     */
    override fun setMatchContent(matchContent: MatchContent) {
        if (matchContent.matchId.isNullOrEmpty().not()) {
            this.matchContent = matchContent
            // competitionId follows the match, and becomes empty when no competition is attached,
            // overriding setCompetitionId unless that is called afterwards.
            this.competitionId = matchContent.competitionContent?.let { competition ->
                competition.id
            } ?: ""
        }
    }

    override fun setPageName(pageName: String) {
        this.pageName = pageName
    }
}
