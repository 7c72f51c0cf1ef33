/*
 * Holds one ad slot that can be filled by either a unified native ad or a fallback
 * PublisherAdView, depending on what the server returns. prepareNativeAd must run first: it builds
 * the AdLoader.Builder that setListener and loadAd rely on, and both do nothing while it is null.
 * Whichever format arrives replaces the frame's content through inflateFrame. destroy releases the
 * native ad and the fallback view, whichever were received.
 */
package com.evtedor.livescores.ads.dfp.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.evtedor.livescores.ads.dfp.AdViewType
import com.evtedor.livescores.ads.dfp.DfpRequestBuilder
import com.evtedor.livescores.ads.dfp.ValidAdSize
import com.evtedor.logger.DebugLogger

/**
 * type selects both the requested fallback sizes and the native layout, MediumNativeAd for MPU and
 * BannerNativeAd for BANNER.
 */
class NativeAdContainer(context: Context,
                        private val type: AdViewType,
                        private val validAdSize: ValidAdSize,
                        private val debugLogger: DebugLogger) : FrameLayout(context) {

    /**
     * Remains null until prepareNativeAd runs. Each loadAd builds a new AdLoader from it.
     */
    private var adLoaderBuilder: AdLoader.Builder? = null
    private var unifiedNativeAd: UnifiedNativeAd? = null
    private var fallbackAdView: PublisherAdView? = null

    /**
     * Registers both formats on one loader, so a single request can return either one. The banner
     * type requests only the 320x50 size, and the MPU type only 300x250.
     */
    fun prepareNativeAd(context: Context, unitId: String) {
        val adSizes = choseAdSizes(type)
        debugLogger.log(LOGGER_TAG, "Dfp ad sizes:")
        adSizes.forEach { debugLogger.log(LOGGER_TAG, "${it.width}x${it.height}") }
        adLoaderBuilder = AdLoader.Builder(context, unitId)
                .forUnifiedNativeAd { nativeAd ->
                    unifiedNativeAd = nativeAd
                    inflateFrame(createNativeAdView(nativeAd, type))
                }.forPublisherAdView(
                        { publisherAdView ->
                            fallbackAdView = publisherAdView
                            inflateFrame(publisherAdView)
                        },
                        *adSizes
                )
                .withNativeAdOptions(NativeAdOptions.Builder()
                        .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                        .build())
    }

    /**
     * The request is built from the builder on each call. Each call to loadAd issues a new
     * request.
     */
    fun loadAd(dfpRequestBuilder: DfpRequestBuilder) {
        val adLoader = adLoaderBuilder?.build()
        adLoader?.loadAd(dfpRequestBuilder.requestBuilder.build())
    }

    /**
     * The return value is ignored, so this works by changing the stored builder. It affects only
     * loaders built afterwards, so call it between prepareNativeAd and loadAd.
     */
    fun setListener(adListener: AdListener) {
        adLoaderBuilder?.withAdListener(adListener)
    }

    /**
     * Either reference may be null, or both may be set after successive loads. Only the last one
     * received of each kind is released.
     */
    fun destroy() {
        unifiedNativeAd?.destroy()
        fallbackAdView?.destroy()
    }

    private fun choseAdSizes(type: AdViewType): Array<AdSize> {
        return when (type) {
            AdViewType.MPU -> validAdSize.validMpuAdSizes
            AdViewType.BANNER -> validAdSize.validBannerAdSizes
        }
    }

    private fun createNativeAdView(ad: UnifiedNativeAd, type: AdViewType): View {
        return when (type) {
            AdViewType.MPU -> {
                MediumNativeAd(context).apply { populate(ad) }
            }
            AdViewType.BANNER -> {
                BannerNativeAd(context).apply { populate(ad) }
            }
        }
    }

    private fun inflateFrame(adView: View) {
        // Clearing first keeps exactly one ad child, even when a later load delivers a different
        // format.
        removeAllViews()
        addView(adView)
    }

    companion object {
        private const val LOGGER_TAG = "DebugAds"
    }
}
