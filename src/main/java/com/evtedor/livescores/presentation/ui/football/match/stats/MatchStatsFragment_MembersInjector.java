/*
 * Fills the three injected fields of a MatchStatsFragment: the match-content converter, the stats
 * adapter factory and the analytics logger. The constructor keeps one provider per field.
 * injectMembers pulls a value from each provider and assigns it through the matching static
 * helper. The adapter factory must be set before the fragment's onActivityCreated runs, because
 * that method calls it to build the adapter.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MatchStatsFragment_MembersInjector implements MembersInjector<MatchStatsFragment> {
  @Override
  public void injectMembers(MatchStatsFragment instance) {
    // The fields are assigned in declaration order. None of the assignments reads another field,
    // so the order does not change the result.
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
  }

  private final Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider;

  private final Provider<StatsAdapterFactory> adapterFactoryProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  public MatchStatsFragment_MembersInjector(
                                            Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider,
                                            Provider<StatsAdapterFactory> adapterFactoryProvider,
                                            Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider
  ) {
    
    // Null providers are caught here only when assertions are enabled. Without assertions, a null
    // provider fails at the first injectMembers call instead.
    assert matchContentConverterProvider != null;
    this.matchContentConverterProvider = matchContentConverterProvider;
    assert adapterFactoryProvider != null;
    this.adapterFactoryProvider = adapterFactoryProvider;
    assert matchAnalyticsLoggerProvider != null;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
  }

  /**
   * Wraps the three providers in a new injector, passing them in the same order as the
   * constructor.
   */
  public static MembersInjector<MatchStatsFragment> create(
      Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider,
      Provider<StatsAdapterFactory> adapterFactoryProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider) {
    return new MatchStatsFragment_MembersInjector(
        matchContentConverterProvider, adapterFactoryProvider, matchAnalyticsLoggerProvider);
  }

  /**
   * Injects the value of a {@code @Inject(type=INJECT_FIELD, name="matchContentConverter")} for
   * {@param instance}.
   */
  public static void injectMatchContentConverter(MatchStatsFragment instance,
                                                 Converter<MatchContent, MatchPageContent> matchContentConverterParameter) {
    // Sets the converter that onScreenEnter uses to turn the match into analytics page content.
    instance.matchContentConverter = matchContentConverterParameter;
  }

  /**
   * Injects the value of a {@code @Inject} for {@param instance}.
   */
  public static void injectAdapterFactory(MatchStatsFragment instance,
                                          StatsAdapterFactory adapterFactoryParameter) {
    // Sets the factory that onActivityCreated calls to create the StatsAdapter.
    instance.adapterFactory = adapterFactoryParameter;
  }

  /**
   * Injects the value of a {@code @Inject(type=INJECT_FIELD, name="matchAnalyticsLogger")} for
   * {@param instance}.
   */
  public static void injectMatchAnalyticsLogger(MatchStatsFragment instance,
                                                MatchAnalyticsLogger matchAnalyticsLoggerParameter) {
    // Sets the logger that onScreenEnter uses to record the stats page view.
    instance.matchAnalyticsLogger = matchAnalyticsLoggerParameter;
  }
}
