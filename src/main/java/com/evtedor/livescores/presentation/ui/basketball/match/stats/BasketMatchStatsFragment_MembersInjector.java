/*
 * Fills the fragment's two injected fields, the match converter and the analytics logger, from
 * providers given at construction. injectMembers takes one value from each provider and assigns it
 * through the static helpers. The helpers write the fields directly, which is only possible
 * because those fields are package-private and in the same package.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BasketMatchStatsFragment_MembersInjector implements MembersInjector<BasketMatchStatsFragment> {
    private final Provider<Converter<BasketMatchContent, MatchPageContent>> matchContentConverterProvider;

    private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

    public BasketMatchStatsFragment_MembersInjector(
            Provider<Converter<BasketMatchContent, MatchPageContent>> matchContentConverterProvider,
            Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider) {
        this.matchContentConverterProvider = matchContentConverterProvider;
        this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    }

    @Override
    public void injectMembers(BasketMatchStatsFragment instance) {
        // get() runs on every injection; whether it returns a shared instance depends on how the
        // provider is scoped.
        injectMatchContentConverter(instance, matchContentConverterProvider.get());
        injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    }
    
    public static void injectMatchContentConverter(BasketMatchStatsFragment instance, Converter<BasketMatchContent, MatchPageContent> matchContentConverter) {
        instance.matchContentConverter = matchContentConverter;
    }
    
    public static void injectMatchAnalyticsLogger(BasketMatchStatsFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
        instance.matchAnalyticsLogger = matchAnalyticsLogger;
    }
}
