/*
 * Assigns the four injected dependencies of TutorialAreaListFragment from Dagger providers. The
 * constructor stores one provider per field. injectMembers calls get() on each provider and hands
 * the value to the matching static method, which writes the fragment's package-private field
 * directly. The fragment's analytics, favourites and search code read these fields, so injection
 * has to run before onScreenEnter or onActivityCreated use them.
 */
package com.evtedor.livescores.presentation.ui.tutorial.explore;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TutorialAreaListFragment_MembersInjector implements MembersInjector<TutorialAreaListFragment> {
    /**
     * Fields are set in this fixed order with one get() per provider per call; injecting the same
     * instance again overwrites all four values.
     */
    @Override
    public void injectMembers(TutorialAreaListFragment instance) {
        injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
        injectFetchExploreSearchDropDownUseCase(instance, fetchExploreSearchDropDownUseCaseProvider.get());
        injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
        injectExploreAnalyticsLogger(instance, exploreAnalyticsLoggerProvider.get());
    }

    private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
    private final Provider<FetchExploreSearchDropDownUseCase> fetchExploreSearchDropDownUseCaseProvider;
    private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;
    private final Provider<ExploreAnalyticsLogger> exploreAnalyticsLoggerProvider;

    /**
     * Only stores the providers; no value is requested until injectMembers runs.
     */
    public TutorialAreaListFragment_MembersInjector(Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<FetchExploreSearchDropDownUseCase> fetchExploreSearchDropDownUseCaseProvider, Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider, Provider<ExploreAnalyticsLogger> exploreAnalyticsLoggerProvider) {
        this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
        this.fetchExploreSearchDropDownUseCaseProvider = fetchExploreSearchDropDownUseCaseProvider;
        this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
        this.exploreAnalyticsLoggerProvider = exploreAnalyticsLoggerProvider;
    }

    public static void injectFootballFavoriteManagerHelper(TutorialAreaListFragment instance, FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
        instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
    }

    public static void injectFetchExploreSearchDropDownUseCase(TutorialAreaListFragment instance, FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase) {
        instance.fetchExploreSearchDropDownUseCase = fetchExploreSearchDropDownUseCase;
    }

    public static void injectEventsAnalyticsLogger(TutorialAreaListFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
        instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }

    public static void injectExploreAnalyticsLogger(TutorialAreaListFragment instance, ExploreAnalyticsLogger exploreAnalyticsLogger) {
        instance.exploreAnalyticsLogger = exploreAnalyticsLogger;
    }
}
