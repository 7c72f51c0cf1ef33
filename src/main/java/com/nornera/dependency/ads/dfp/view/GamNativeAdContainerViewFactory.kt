/*
 * Builds ad container views for the GAM native ad flow. Each create call returns a new
 * GamNativeAdContainerView, and every view made by one factory receives the same injected size
 * provider, managers, helper, logger and storage instances held here.
 */
package com.nornera.dependency.ads.dfp.view

import android.content.Context
import core.ads.display.container.view.AdContainer
import core.ads.display.container.view.AdContainerViewFactory
import core.ads.display.container.view.AdLayoutType
import core.ads.display.container.view.AdSizeProvider
import core.app.data.storage.DataStorage
import core.app.tracking.identifier.TrackingIdManager
import core.app.domain.data.DataManager
import core.app.domain.data.advertising.AdvertisingIdHelper
import core.app.domain.settings.system.application.ApplicationManager
import core.app.logging.DebugLogger

class GamNativeAdContainerViewFactory(
    private val validAdSizeProvider: AdSizeProvider,
    private val applicationManager: ApplicationManager,
    private val advertisingIdHelper: AdvertisingIdHelper,
    private val dataManager: DataManager,
    private val debugLogger: DebugLogger,
    private val trackingIdManager: TrackingIdManager,
    private val dataStorage: DataStorage
) : AdContainerViewFactory {

    /**
     * The requested layout type is passed straight through, so one factory serves every
     * AdLayoutType. Nothing is cached, so each call yields a separate view tied to the given
     * context.
     */
    override fun create(
        context: Context,
        type: AdLayoutType
    ): AdContainer {
        return GamNativeAdContainerView(
            context = context,
            adLayoutType = type,
            adSizeProvider = validAdSizeProvider,
            applicationManager = applicationManager,
            advertisingIdHelper = advertisingIdHelper,
            dataManager = dataManager,
            debugLogger = debugLogger,
            trackingIdManager = trackingIdManager,
            dataStorage = dataStorage
        )
    }
}
