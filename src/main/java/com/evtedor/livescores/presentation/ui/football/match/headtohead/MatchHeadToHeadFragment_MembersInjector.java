/*
 * Fills the two @Inject fields of MatchHeadToHeadFragment from providers. injectMembers takes one
 * value from each provider on every call and assigns it through the static helpers, the logger
 * first and then the converter. The helpers write the fields directly, which needs those fields to
 * be visible within the package and not private in the fragment.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchHeadToHeadFragment_MembersInjector implements MembersInjector<MatchHeadToHeadFragment> {
  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  private final Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider;

  public MatchHeadToHeadFragment_MembersInjector(Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider) {
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
  }

  @Override
  public void injectMembers(MatchHeadToHeadFragment instance) {
    // Each call asks the providers again, so whether the values are shared instances or new ones
    // depends on how the providers are bound.
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
  }

  public static void injectMatchAnalyticsLogger(MatchHeadToHeadFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchHeadToHeadFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
