/*
 * Extends the news page adapter with ad rows, an HTML scroller and hero news cards, and takes its
 * helpers from the application's shared UI dependency graph. When initDelegateAdapters runs, it
 * first injects this adapter, then builds one banner row for a fixed news placement, then merges
 * four extra content-type delegates over the inherited ones. None of the injected fields may be
 * read before that injection step.
 */
package com.evtedor.livescores.ui.news.subnav

import android.content.Context

import com.evtedor.editorial.list.adapter.scroller.HtmlScrollerContentType
import com.evtedor.editorial.list.adapter.scroller.HtmlScrollerViewTypeAdapter
import com.evtedor.editorial.list.herocard.HeroNewsCardDelegateAdapter
import com.evtedor.livescores.ads.AdsNetworkProvider
import com.evtedor.livescores.ads.factory.AdPlacement
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.ads.news.AdsListAdapter
import com.evtedor.livescores.di.NewsCommonUIDependencies
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.presentation.ui.ads.NewsAdsContentType
import com.evtedor.livescores.ui.ads.AdBannerVisibilityAwareDelegateAdapter
import com.evtedor.livescores.ui.ads.AdMpuVisibilityAwareDelegateAdapter

import javax.inject.Inject

import perform.goal.android.BaseApplication
import perform.goal.android.tournament.BaseContentType
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.news.NewsContentType
import perform.goal.android.ui.main.news.NewsPageAdapter
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter
import perform.goal.android.ui.shared.icon.OtherNewsIconPopulator

open class CommonPageAdapter(
    private val context: Context,
    adUtilProvider: AdUtilProvider,
    imageLoader: ImageLoader,
    otherNewsIconPopulator: OtherNewsIconPopulator
) : NewsPageAdapter(
    adUtilProvider,
    imageLoader,
    otherNewsIconPopulator
), AdsListAdapter {
    /**
     * These lateinit overrides of inherited properties stay unset until initDependencies runs;
     * reading one earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var bettingHelper: BettingHelper
    @Inject
    override lateinit var adsNetworkProvider: AdsNetworkProvider
    @Inject
    override lateinit var dataManager: DataManager
    @Inject
    override lateinit var configHelper: ConfigHelper
    @Inject
    override lateinit var favoriteCompetitionHelper: FavoriteCompetitionHelper
    @Inject
    override lateinit var favoriteTeamHelper: FavoriteTeamHelper
    /**
     * Not an override; this adapter reads it only to build the banner row.
     */
    @Inject
    lateinit var bannerFactory: AdsBannerRowFactory

    override fun initDelegateAdapters(): Map<BaseContentType, ViewTypeDelegateAdapter> {
        // Must come first, because bannerFactory is read two lines below and is empty until
        // injection fills it.
        initDependencies()

        // One fixed placement for every page built by this adapter; a subclass that needs another
        // slot has to override this method.
        val adPlacement = AdPlacement(AdType.NEWS, "livescores_paper_news")

        val adsBannerRow = bannerFactory.createBanner(adPlacement)

        // Map plus map keeps each inherited entry, but the right-hand side wins on a duplicate
        // key, so any base delegate for HERO_CARD_NEWS is replaced here.
        return super.initDelegateAdapters() + mapOf(
            NewsAdsContentType.NEWS_LIST_BANNER_VISIBILITY_AWARE to
                    AdBannerVisibilityAwareDelegateAdapter(adsBannerRow),
            NewsAdsContentType.NEWS_LIST_MPU_VISIBILITY_AWARE to AdMpuVisibilityAwareDelegateAdapter(adsMpuRow()),
            HtmlScrollerContentType.contentType to HtmlScrollerViewTypeAdapter(),
            NewsContentType.HERO_CARD_NEWS to HeroNewsCardDelegateAdapter(imageLoader)
        )
    }

    internal fun initDependencies() {
        // Both casts are unchecked, so an application that is not a BaseApplication, or whose
        // uiDependencies has another type, throws ClassCastException.
        val dependencies = (context.applicationContext as BaseApplication<*>)
            .uiDependencies as NewsCommonUIDependencies
        dependencies.inject(this)
    }
}
