/*
 * Hosts a Google Ad Manager ad that may arrive either as a native ad, rendered through a banner or
 * MPU layout, or as an ordinary banner view; the ad that arrives replaces the frame's content.
 * prepareNativeAd creates the loader builder and records the unit id and retry flag. setListener
 * attaches to that builder, initAdRequest builds the targeted request, and loadAd runs only once
 * both exist. isBlocked, retryRequest and unitId are written during preparation and in the ad
 * callbacks, and they are read when onAdLoaded reports to the caller. For one hard-coded package
 * name, ads are screened through AppHarbr before or while they are shown.
 */
package com.nornera.dependency.ads.dfp.view

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout

import com.appharbr.sdk.engine.AdBlockReason
import com.appharbr.sdk.engine.AdResult
import com.appharbr.sdk.engine.AdSdk
import com.appharbr.sdk.engine.AdStateResult
import com.appharbr.sdk.engine.AppHarbr
import com.appharbr.sdk.engine.adformat.AdFormat
import com.nornera.dependency.ads.dfp.DfpRequestBuilder
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

import app.ads.dfp.ad.model.AdContainer
import app.ads.dfp.ad.model.AdLayoutType
import app.ads.dfp.ad.model.AdLoadListener
import app.ads.dfp.ad.model.AdRequestPayload
import app.ads.dfp.ad.model.AdSizeProvider
import app.ads.dfp.ad.model.ValidAdSize
import app.core.storage.prefs.DataStorage
import app.core.tracking.id.TrackingIdManager
import app.core.data.repository.DataManager
import app.core.data.repository.advertising.AdvertisingIdHelper
import app.core.data.system.framework.application.ApplicationManager
import app.core.logging.DebugLogger

internal class GamNativeAdContainerView(
    context: Context,
    private val type: AdLayoutType,
    private val validAdSizeProvider: AdSizeProvider,
    private val applicationManager: ApplicationManager,
    private val advertisingIdHelper: AdvertisingIdHelper,
    private val dataManager: DataManager,
    private val debugLogger: DebugLogger,
    private val trackingIdManager: TrackingIdManager,
    private val dataStorage: DataStorage
) : AdContainer(context) {
    /**
     * Stays null until prepareNativeAd runs, and setListener and loadAd both depend on it.
     */
    private var adLoaderBuilder: AdLoader.Builder? = null
    private var fallbackAdView: AdManagerAdView? = null
    private var nativeRequestBuilder: DfpRequestBuilder? = null
    private var unifiedNativeAd: com.google.android.gms.ads.nativead.NativeAd? = null
    /**
     * Reported to the listener as isError when an ad loads. It is set by the native-ad branch and
     * by the AppHarbr banner callback.
     */
    private var isBlocked: Boolean = false
    private var retryRequest = false
    private var unitId = ""

    /**
     * The MPU height is fixed at 250 dp converted to pixels. For example, a density of 2.75 gives
     * 687 px.
     */
    init {
        if (type == AdLayoutType.MPU) {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                (250 * context.resources.displayMetrics.density).toInt()
            )
        }
    }

    /**
     * Each AdaptiveSize entry expands to two sizes: the anchored adaptive size for the current
     * width, then the standard 320x50 BANNER. This lets the server fall back to the fixed size.
     */
    private fun choseAdSizes(type: AdLayoutType): List<AdSize> {
        val validSizes = when (type) {
            AdLayoutType.MPU -> validAdSizeProvider.mpuAdSizes()
            else -> validAdSizeProvider.bannerAdSizes()
        }.toList()

        return mutableListOf<AdSize>().apply {
            validSizes.forEach { validSize ->
                when (validSize) {
                    ValidAdSize.AdaptiveSize -> {
                        add(adaptiveBannerSize)
                        add(AdSize.BANNER)
                    }
                    else -> add(validSize.convertValidAdSize())
                }
            }
        }
    }

    private fun ValidAdSize.convertValidAdSize(): AdSize = when (this) {
        is ValidAdSize.FixedSize -> AdSize(0, 0)
        // Sizes that this mapping does not cover become AdSize.INVALID.
        ValidAdSize.MediumRectangleSize -> AdSize.MEDIUM_RECTANGLE
        else -> AdSize.INVALID
    }

    /**
     * Applies all targeting to the caller's AdManagerAdRequest.Builder. Both the publisher id and
     * the IDFA entries receive the same advertising id.
     */
    private fun createAdRequest(
        adRequestPayload: AdRequestPayload,
        adManagerAdRequestBuilder: AdManagerAdRequest.Builder
    ) = DfpRequestBuilder.Builder(
        debugLogger = debugLogger,
        requestBuilder = adManagerAdRequestBuilder
    )
        .addAppVersion(applicationManager = applicationManager)
        .addDFPTraffic()
        .addBettingPartnerId(adRequestPayload.bettingPartnerId)
        .addLocation(context = context)
        .addPaperPage(adRequestPayload.paperPage)
        .addMatchData(adRequestPayload.matchData)
        .addCompetitionData(adRequestPayload.competitionData)
        .addContentUrl(adRequestPayload.contentUrl)
        .addFavoriteCompetitions(adRequestPayload.favoriteCompetitions)
        .addFavoriteTeams(adRequestPayload.favoriteTeams)
        .addPublisherId(advertisingIdHelper.id)
        .addIDFA(advertisingIdHelper.id)
        .addEnvironmentTargeting(dataManager.currentEnvironment())
        .addBundleId(applicationManager.packageName)
        .addUserAgent(System.getProperty("http.agent") ?: "")
        .addFcIdTracking(trackingIdManager.getTrackingId())
        .build()

    /**
     * MPU layouts get the medium native view and every other type gets the banner view. The ad is
     * populated before the view is returned.
     */
    private fun createNativeAdView(ad: com.google.android.gms.ads.nativead.NativeAd, type: AdLayoutType): View {
        return if (type == AdLayoutType.MPU)
            MediumNativeAd(context).apply { populate(ad) }
        else
            BannerNativeAd(context).apply { populate(ad) }
    }

    private val adaptiveBannerSize: AdSize
        get() {
            // Before the view has been measured its width is 0, so the screen width is used
            // instead. The pixel width is then converted to dp. For example, 1080 px at a density
            // of 2.625 gives 411 dp.
            val adWidthPixels = if (width == 0) screenWidth else width
            val adWidth = (adWidthPixels / resources.displayMetrics.density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
        }

    private val screenWidth: Int
        get() {
            val windowManager =
                (context
                    .getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            val width: Int
            // On API 30 and above, the left and right system-bar insets are subtracted from the
            // window bounds. On older versions the full display width is used without any inset
            // subtraction.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = windowManager.currentWindowMetrics
                val insetsTypeMask = WindowInsets.Type.systemBars()
                val insets = windowMetrics.windowInsets
                    .getInsetsIgnoringVisibility(insetsTypeMask)
                width = windowMetrics.bounds.width() - insets.left - insets.right
            } else {
                val displayMetrics = DisplayMetrics()
                @Suppress("DEPRECATION")
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                width = displayMetrics.widthPixels
            }
            return width
        }

    private fun inflateFrame(view: View) {
        // Clearing the frame first means only the latest ad is ever a child, whether it is native
        // or a banner.
        removeAllViews()
        addView(view)
    }

    override fun destroy() {
        // Each ad is unregistered from AppHarbr before it is destroyed. A native ad that screening
        // did not show is still held in unifiedNativeAd, so it is freed here too.
        fallbackAdView?.let {
            AppHarbr.removeBannerView(it)
        }
        unifiedNativeAd?.let {
            AppHarbr.removeBannerView(it)
        }
        unifiedNativeAd?.destroy()
        fallbackAdView?.destroy()
    }

    override fun initAdRequest(adRequestPayload: AdRequestPayload, builder: AdManagerAdRequest.Builder?) {
        // If the caller passes no builder, a fresh default AdManagerAdRequest.Builder is used.
        nativeRequestBuilder = createAdRequest(adRequestPayload, builder ?: AdManagerAdRequest.Builder())
    }

    override fun loadAd() {
        // The call does nothing unless initAdRequest and prepareNativeAd have both run. Each call
        // builds a new AdLoader, so the listener and options set on the builder before this point
        // apply to the load.
        val request = nativeRequestBuilder?.requestBuilder?.build()
        val loader = adLoaderBuilder

        if (request != null && loader != null) {
            loader.build().loadAd(request)
        }
    }

    override fun pause() {
        // Only the banner view has pause and resume calls; the native ad is left untouched.
        fallbackAdView?.pause()
    }

    override fun prepareNativeAd(context: Context, unitId: String) {
        val adSizes = choseAdSizes(type)
        // The counter is stored under the unit id itself, and a missing entry counts as 0. Trace:
        // stored 0 saves 1 with retry true, stored 1 saves 2 with retry true, and stored 2 removes
        // the key with retry false, so the next call starts again from 0.
        val retryCountAdUnit = (dataStorage.getInt(unitId) ?: 0)

        // Each ad unit may be retried twice before its counter is reset
        retryRequest = if (retryCountAdUnit < 2) {
            dataStorage.save(ints = mapOf(unitId to retryCountAdUnit + 1))
            true
        } else {
            dataStorage.preferences.edit().remove(unitId).apply()
            false
        }

        this.unitId = unitId

        debugLogger.log(LOGGER_TAG, "Dfp ad sizes:")
        adSizes.forEach {
            debugLogger.log(LOGGER_TAG, "${it.width}x${it.height}")
        }

        // Both a native handler and a banner-view handler are registered, so whichever format the
        // server returns is shown. The chosen sizes are passed as varargs for the banner path.
        adLoaderBuilder = AdLoader.Builder(context, unitId)
            .forNativeAd { ad ->
                unifiedNativeAd = ad
                // Ads are screened through AppHarbr only in this one app
                if (applicationManager.packageName == "com.example.android.scoresapp") {
                    // Only a VERIFIED result shows the ad. UNKNOWN, BLOCKED and REPORTED leave the
                    // frame unchanged and mark the load as blocked.
                    val appHarbrResult: AdResult = AppHarbr.shouldBlockNativeAd(AdSdk.GAM, ad)
                    when (appHarbrResult.adStateResult) {
                        AdStateResult.VERIFIED -> {
                            inflateFrame(createNativeAdView(ad, type))
                            isBlocked = false
                        }
                        AdStateResult.UNKNOWN -> {
                            debugLogger.log(APPHARBR_LOGGER_TAG, "AppHarbr - onBannerAdUnknown Native")
                            debugLogger.log(APPHARBR_LOGGER_TAG, "UnitId: $unitId")
                            isBlocked = true
                        }
                        AdStateResult.BLOCKED -> {
                            debugLogger.log(APPHARBR_LOGGER_TAG, "AppHarbr - onBannerAdBlocked Native")
                            debugLogger.log(APPHARBR_LOGGER_TAG, "UnitId: $unitId")
                            isBlocked = true
                        }
                        AdStateResult.REPORTED -> {
                            debugLogger.log(APPHARBR_LOGGER_TAG, "AppHarbr - onBannerAdReported Native")
                            debugLogger.log(APPHARBR_LOGGER_TAG, "UnitId: $unitId")
                            isBlocked = true
                        }
                    }
                } else {
                    inflateFrame(createNativeAdView(ad, type))
                    isBlocked = false
                }
            }
            .forAdManagerAdView(
                { adView ->
                    fallbackAdView = adView as AdManagerAdView
                    // isBlocked is reset before screening is attached. The AppHarbr callback can
                    // set it to true later, but the banner view is added to the frame either way.
                    isBlocked = false
                    if (applicationManager.packageName == "com.example.android.scoresapp") {
                        // The lambda's unitId parameter shadows the class property, so the log
                        // inside it prints the value supplied by AppHarbr rather than this
                        // container's unit id.
                        AppHarbr.addBannerViewFromAdLoader(AdSdk.GAM, adView) { view: Any?, unitId: String?, adFormat: AdFormat, arrayOfAdBlockReasons: Array<AdBlockReason> ->
                            debugLogger.log(APPHARBR_LOGGER_TAG, "AppHarbr - onBannerAdBlocked")
                            debugLogger.log("AppHarbr", "view: $view unitId: $unitId adFormat: $adFormat")
                            arrayOfAdBlockReasons.forEach {
                                debugLogger.log("AppHarbr reason: ", it.reason)
                            }
                            isBlocked = true
                            debugLogger.log(APPHARBR_LOGGER_TAG, "UnitId: $unitId")
                        }
                    }
                    inflateFrame(adView)
                },
                *adSizes.toTypedArray()
            ).withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setAdChoicesPlacement(
                        NativeAdOptions.ADCHOICES_TOP_RIGHT
                    )
                    .build()
            )
    }

    override fun resume() {
        fallbackAdView?.resume()
    }

    override fun setListener(adLoadListener: AdLoadListener) {
        // The listener only takes effect if prepareNativeAd has already created the builder and
        // loadAd has not yet built the loader. Otherwise this call has no effect on a load.
        adLoaderBuilder?.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                debugLogger.log(LOGGER_TAG, "Error code: ${adError.code}")
                adLoadListener.onAdFailedToLoad(adError.code)
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                debugLogger.log(LOGGER_TAG, "Ad loaded")
                // isBlocked is read when this callback fires, so it reflects whatever the format
                // handler set just before.
                adLoadListener.onAdLoaded(
                    isError = isBlocked,
                    retry = retryRequest,
                    unitId = unitId
                )
            }
        })
    }

    private companion object {
        /**
         * These log tags are used for the screening messages and for general ad loading
         * respectively.
         */
        private const val APPHARBR_LOGGER_TAG = "Geoedge"
        private const val LOGGER_TAG = "DebugAds"
    }
}
