/*
 * Dagger factory that hands a LegacyAnalyticsLoggerMediator the set of AnalyticsLogger instances
 * from its provider.
 */
package com.evtedor.livescores.analytics.legacy;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public final class LegacyAnalyticsLoggerMediator_Factory implements Factory<LegacyAnalyticsLoggerMediator> {
    /**
     * Yields the whole set at once; it is fetched again on each get, so every mediator receives
     * whatever set the provider returns at that moment.
     */
    private final Provider<Set<AnalyticsLogger>> analyticsLoggersProvider;

    public LegacyAnalyticsLoggerMediator_Factory(Provider<Set<AnalyticsLogger>> analyticsLoggersProvider) {
        
        this.analyticsLoggersProvider = analyticsLoggersProvider;
    }

    @Override
    public LegacyAnalyticsLoggerMediator get() {
        return new LegacyAnalyticsLoggerMediator(analyticsLoggersProvider.get());
    }

    public static LegacyAnalyticsLoggerMediator_Factory create(Provider<Set<AnalyticsLogger>> analyticsLoggersProvider) {
        return new LegacyAnalyticsLoggerMediator_Factory(analyticsLoggersProvider);
    }

}
