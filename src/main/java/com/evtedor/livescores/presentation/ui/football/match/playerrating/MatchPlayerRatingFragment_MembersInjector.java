/*
 * Fills the two injected fields of a MatchPlayerRatingFragment, a match-content converter and an
 * analytics logger, from Dagger providers kept since construction. injectMembers asks each
 * provider for a value at the moment of injection and assigns it through the matching static
 * helper. The helpers can also be called on their own for a single field. The fields are assigned
 * directly, so they must stay visible from this package.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MatchPlayerRatingFragment_MembersInjector implements MembersInjector<MatchPlayerRatingFragment> {
  @Override
  public void injectMembers(MatchPlayerRatingFragment instance) {
    // get() runs on every injection, so whether fragments share one converter or logger depends on
    // the scope of the provider.
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
  }

  private final Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  public MatchPlayerRatingFragment_MembersInjector(
                                                   Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider,
                                                   Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider
  ) {
    
    // These checks reject null providers only when Java assertions are enabled. Otherwise a null
    // is stored and fails later, at the first get().
    assert matchContentConverterProvider != null;
    this.matchContentConverterProvider = matchContentConverterProvider;
    assert matchAnalyticsLoggerProvider != null;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
  }

  /**
   * Forwards both providers to the constructor in the same order.
   */
  public static MembersInjector<MatchPlayerRatingFragment> create(
      Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider) {
    return new MatchPlayerRatingFragment_MembersInjector(
        matchContentConverterProvider, matchAnalyticsLoggerProvider);
  }

  /**
   * Injects the value of a {@code @Inject(type=INJECT_FIELD, name="matchContentConverter")} for
   * {@param instance}.
   */
  public static void injectMatchContentConverter(MatchPlayerRatingFragment instance,
                                                 Converter<MatchContent, MatchPageContent> matchContentConverterParameter) {
    instance.matchContentConverter = matchContentConverterParameter;
  }

  /**
   * Injects the value of a {@code @Inject(type=INJECT_FIELD, name="matchAnalyticsLogger")} for
   * {@param instance}.
   */
  public static void injectMatchAnalyticsLogger(MatchPlayerRatingFragment instance,
                                                MatchAnalyticsLogger matchAnalyticsLoggerParameter) {
    instance.matchAnalyticsLogger = matchAnalyticsLoggerParameter;
  }
}
