/*
 * Creates a new DfpInterstitialAdWrapper on each call, combining the given context with helpers
 * held by the factory, so each wrapper keeps its own listener, unit id and loaded ad while the
 * dependencies are shared.
 */
package com.nornera.dependency.ads.wrapper

import android.content.Context
import common.ads.dependency.core.wrapper.AdWrapper
import common.ads.dependency.core.wrapper.AdWrapperFactory
import common.platform.application.fields.ApplicationFields
import common.platform.livescores.data.DataManager
import common.platform.livescores.data.betting.BettingHelper
import common.platform.livescores.data.favorite.football.FootballFavoriteManagerHelper
import common.platform.debug.DebugLogger

class DfpInterstitialAdWrapperFactory(
    private val dataManager: DataManager,
    private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
    private val bettingHelper: BettingHelper,
    private val applicationFields: ApplicationFields,
    private val debugLogger: DebugLogger
) : AdWrapperFactory {

    /**
     * The context comes from the caller each time, so wrappers for different contexts never share
     * one context.
     */
    override fun create(context: Context): AdWrapper {
        return DfpInterstitialAdWrapper(
            context,
            dataManager,
            footballFavoriteManagerHelper,
            bettingHelper,
            applicationFields,
            debugLogger
        )
    }
}
