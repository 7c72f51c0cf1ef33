/*
 * Builds the notification part of the dependency graph: a push events listener backed by the
 * analytics logger, one shared notification config provider, two presenters, and the sender that
 * reads that config. The config provider is assembled from six football and basketball favourite
 * helpers plus three key providers that differ only by label. Most bindings near the bottom take a
 * concrete preferences or manager object and return it typed as an interface, so consumers ask for
 * the interface key. Dagger resolves the order itself: the sender needs
 * NotificationConfigProvider, which DefaultNotificationsModule maps onto the config provider built
 * here, which in turn needs the helper aliases and named key providers declared further down.
 */
package com.evtedor.livescores.di

import com.beltera.matches.calendar.MatchesDateFormatter
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.concurrent.SchedulerProvider
import com.evtedor.livescores.deeplinking.analytics.CommonPushEventsListener
import com.evtedor.livescores.deeplinking.analytics.PushEventsListener
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.DefaultNotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager
import com.evtedor.livescores.preferences.favourite.WonderpushConfigManager
import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoriteManager
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoriteManager
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider
import com.evtedor.livescores.preferences.favourite.preferences.WonderpushSender
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsDefaultPresenter
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsSubscriptionsPresenter
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
internal class CommonNotificationsModule {

    /**
     * One shared listener per component; it takes only the analytics logger, by constructor.
     */
    @Provides
    @Singleton
    internal fun providePushEventsListener(eventsAnalyticsLogger: EventsAnalyticsLogger): PushEventsListener {
        return CommonPushEventsListener(eventsAnalyticsLogger)
    }

    @Provides
    @Singleton
    internal fun provideNotificationConfigProvider(favoriteMatchHelper: FavoriteMatchHelper, favoriteCompetitionHelper: FavoriteCompetitionHelper,
                                          favoriteTeamHelper: FavoriteTeamHelper, basketMatchFavoritePreferencesHelper: BasketMatchFavoritePreferencesHelper,
                                          basketTeamFavoritePreferencesHelper: BasketTeamFavoritePreferencesHelper,
                                          basketCompetitionFavoritePreferencesHelper: BasketCompetitionFavoritePreferencesHelper,
                                          @Named("Competition") competitionNotificationKeyProvider: NotificationsKeyProvider,
                                          @Named("Team") teamNotificationsKeyProvider: NotificationsKeyProvider,
                                          @Named("Match") matchNotificationsKeyProvider: NotificationsKeyProvider): DefaultNotificationConfigProvider {

        // Argument order must follow the constructor exactly: the three key providers have the
        // same type, so swapping team and match here would still compile but put each labelled
        // provider in the wrong slot.
        return DefaultNotificationConfigProvider(favoriteMatchHelper, favoriteCompetitionHelper,
                favoriteTeamHelper, basketMatchFavoritePreferencesHelper, basketTeamFavoritePreferencesHelper,
                basketCompetitionFavoritePreferencesHelper, competitionNotificationKeyProvider,
                teamNotificationsKeyProvider, matchNotificationsKeyProvider)
    }

    /**
     * No scope annotation, so every injection gets a fresh presenter; football arrives as one
     * manager helper, while basketball arrives as separate match and team default-favourite
     * helpers aliased below.
     */
    @Provides
    internal fun provideNotificationsDefaultPresenter(configHelper: ConfigHelper, localeHelper: LocaleHelper,
                                             footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                             basketMatchDefaultFavoriteHelper: BasketMatchDefaultFavoriteHelper,
                                             basketTeamDefaultFavoriteHelper: BasketTeamDefaultFavoriteHelper,
                                             geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager): NotificationsDefaultPresenter {

        return NotificationsDefaultPresenter(configHelper, localeHelper, footballFavoriteManagerHelper,
                basketMatchDefaultFavoriteHelper, basketTeamDefaultFavoriteHelper, geoRestrictedFeaturesManager)
    }

    /**
     * Also unscoped, so each injection site gets its own presenter, while its fourteen
     * collaborators follow their own bindings' scopes. The basketball match and team handlers come
     * from the alias bindings below, which return the manager singletons under handler types.
     */
    @Provides
    internal fun provideNotificationsSubscriptionsPresenter(schedulerProvider: SchedulerProvider, matchesDateFormatter: MatchesDateFormatter,
                                                   fetchFootballMatchesUseCase: FetchFootballMatchesUseCase,
                                                   fetchBasketMatchesUseCase: FetchBasketMatchesUseCase,
                                                   fetchFavoriteTeamsUseCase: FetchFavoriteTeamsUseCase,
                                                   fetchFavoriteCompetitionsUseCase: FetchFavoriteCompetitionsUseCase,
                                                   fetchBasketFavoriteTeamsUseCase: FetchBasketFavoriteTeamsUseCase,
                                                   fetchBasketFavoriteCompetitionsUseCase: FetchBasketFavoriteCompetitionsUseCase,
                                                   localeHelper: LocaleHelper, configHelper: ConfigHelper,
                                                   footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                                   basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
                                                   basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
                                                   geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
    ): NotificationsSubscriptionsPresenter {

        return NotificationsSubscriptionsPresenter(schedulerProvider, matchesDateFormatter,
                fetchFootballMatchesUseCase, fetchBasketMatchesUseCase,
                fetchFavoriteTeamsUseCase, fetchFavoriteCompetitionsUseCase,
                fetchBasketFavoriteTeamsUseCase, fetchBasketFavoriteCompetitionsUseCase,
                localeHelper, configHelper, footballFavoriteManagerHelper,
                basketMatchFavoriteHandler, basketTeamFavoriteHandler, geoRestrictedFeaturesManager)
    }

    @Singleton
    @Provides
    @Named("Competition")
    internal fun provideCompetitionNotificationKeyProvider(): NotificationsKeyProvider {
        return NotificationsKeyProvider.DefaultImplementation("Competition")
    }

    @Singleton
    @Provides
    @Named("Team")
    internal fun provideTeamNotificationKeyProvider(): NotificationsKeyProvider {
        return NotificationsKeyProvider.DefaultImplementation("Team")
    }

    @Singleton
    @Provides
    @Named("Match")
    internal fun provideMatchNotificationKeyProvider(): NotificationsKeyProvider {
        return NotificationsKeyProvider.DefaultImplementation("Match")
    }

    /**
     * Singleton sender built from the locale helper, the NotificationConfigProvider interface, the
     * push notifications manager and the advertising id helper. Because that interface resolves to
     * the DefaultNotificationConfigProvider singleton, the sender reads the same config object as
     * the rest of the component. The star-projected manager type is the exact key Dagger must find
     * bound for this parameter.
     */
    @Provides
    @Singleton
    internal fun provideWonderpushHelper(localeHelper: LocaleHelper, notificationConfigProvider: NotificationConfigProvider,
                                pushNotificationsManager: @JvmSuppressWildcards PushNotificationsManager<*>,
                                advertisingIdHelper: AdvertisingIdHelper): WonderpushSender {
        return WonderpushSender(localeHelper, notificationConfigProvider, pushNotificationsManager, advertisingIdHelper)
    }

    @Provides
    @Singleton
    internal fun provideBasketCompetitionFavoriteHandler(basketCompetitionFavoriteManager: BasketCompetitionFavoriteManager): BasketCompetitionFavoriteHandler {
        return basketCompetitionFavoriteManager
    }

    /**
     * The competition, match and team basketball preferences helpers are the basketball inputs of
     * provideNotificationConfigProvider.
     */
    @Provides
    @Singleton
    internal fun provideBasketCompetitionFavoriteHelper(basketCompetitionFavorite: BasketCompetitionFavoritePreferences)
    : BasketCompetitionFavoritePreferencesHelper {
        return basketCompetitionFavorite
    }

    /**
     * The match and team default-favourite helpers feed provideNotificationsDefaultPresenter; they
     * are keys separate from the preferences helpers, so each is bound on its own.
     */
    @Provides
    @Singleton
    internal fun provideBasketMatchDefaultFavoriteHelper(basketMatchDefaultFavoritePreferences: BasketMatchDefaultFavoritePreferences)
    : BasketMatchDefaultFavoriteHelper {
        return basketMatchDefaultFavoritePreferences
    }

    /**
     * This and the team handler are the two basketball handlers passed to
     * provideNotificationsSubscriptionsPresenter.
     */
    @Provides
    @Singleton
    internal fun provideBasketMatchFavoriteHandler(basketMatchFavoriteManager: BasketMatchFavoriteManager)
    : BasketMatchFavoriteHandler {
        return basketMatchFavoriteManager
    }

    @Provides
    @Singleton
    internal fun provideBasketMatchFavoriteHelper(basketMatchFavorite: BasketMatchFavoritePreferences)
    : BasketMatchFavoritePreferencesHelper {
        return basketMatchFavorite
    }

    @Provides
    @Singleton
    internal fun provideBasketTeamDefaultFavoriteHelper(basketTeamDefaultFavoritePreferences: BasketTeamDefaultFavoritePreferences)
    : BasketTeamDefaultFavoriteHelper {
        return basketTeamDefaultFavoritePreferences
    }

    @Provides
    @Singleton
    internal fun provideBasketTeamFavoriteHandler(basketTeamFavoriteManager: BasketTeamFavoriteManager)
    : BasketTeamFavoriteHandler {
        return basketTeamFavoriteManager
    }

    @Provides
    @Singleton
    internal fun provideBasketTeamFavoriteHelper(basketTeamFavoritePreferences: BasketTeamFavoritePreferences): BasketTeamFavoritePreferencesHelper {
        return basketTeamFavoritePreferences
    }

    /**
     * Each football concrete type is exposed under its helper interface; these three helpers are
     * the football inputs of provideNotificationConfigProvider.
     */
    @Provides
    @Singleton
    internal fun provideFavoriteCompetition(favoriteCompetition: FavoriteCompetition)
    : FavoriteCompetitionHelper {
        return favoriteCompetition
    }

    @Provides
    @Singleton
    internal fun provideFavoriteMatch(favoriteMatch: FavoriteMatch)
    : FavoriteMatchHelper {
        return favoriteMatch
    }

    @Provides
    @Singleton
    internal fun provideFavoriteTeam(favoriteTeam: FavoriteTeam)
    : FavoriteTeamHelper {
        return favoriteTeam
    }

    /**
     * This and the next binding hand out the one sender singleton under two interfaces, so config
     * calls and favourite calls reach the same object and share any state it keeps.
     */
    @Provides
    @Singleton
    internal fun provideWonderpushConfigManager(wonderpushSender: WonderpushSender): WonderpushConfigManager {
        return wonderpushSender
    }

    /**
     * A caller injecting both interfaces holds one object, not two.
     */
    @Provides
    @Singleton
    internal fun provideWonderpushFavoriteManager(wonderpushSender: WonderpushSender): WonderpushFavoriteManager {
        return wonderpushSender
    }

    companion object
}
