/*
 * Sets the three injected fields of BasketCareerPlayerFragment. injectMembers takes one value from
 * each provider, in the order logger, adapter factory, navigator, and writes it straight into the
 * fragment's package-visible field. The static inject methods let each field be set on its own.
 * Injection has to happen before onActivityCreated, which uses the adapter factory, and before any
 * team tap or screen entry.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.navigator.team.TeamNavigator;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BasketCareerPlayerFragment_MembersInjector
        implements MembersInjector<BasketCareerPlayerFragment> {
    @Override
    public void injectMembers(BasketCareerPlayerFragment instance) {
        // Each provider's get() is called once per injection, so the fragment keeps whatever
        // instance the provider returns at that moment.
        injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerProvider.get());
        injectAdapterFactory(instance, adapterFactoryProvider.get());
        injectTeamNavigator(instance, teamNavigatorProvider.get());
    }

    private final Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider;

    private final Provider<BasketCareerPlayerAdapterFactory> adapterFactoryProvider;

    private final Provider<TeamNavigator> teamNavigatorProvider;

    /**
     * The providers are only stored here; no value is fetched until injectMembers runs.
     */
    public BasketCareerPlayerFragment_MembersInjector(
            Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider,
            Provider<BasketCareerPlayerAdapterFactory> adapterFactoryProvider, Provider<TeamNavigator> teamNavigatorProvider) {
        this.playerAnalyticsLoggerProvider = playerAnalyticsLoggerProvider;
        this.adapterFactoryProvider = adapterFactoryProvider;
        this.teamNavigatorProvider = teamNavigatorProvider;
    }

    public static void injectPlayerAnalyticsLogger(BasketCareerPlayerFragment instance,
                                                   PlayerAnalyticsLogger playerAnalyticsLogger) {
        instance.playerAnalyticsLogger = playerAnalyticsLogger;
    }

    public static void injectAdapterFactory(BasketCareerPlayerFragment instance,
                                            BasketCareerPlayerAdapterFactory adapterFactory) {
        instance.adapterFactory = adapterFactory;
    }

    public static void injectTeamNavigator(BasketCareerPlayerFragment instance,
                                           TeamNavigator teamNavigator) {
        instance.teamNavigator = teamNavigator;
    }

}
