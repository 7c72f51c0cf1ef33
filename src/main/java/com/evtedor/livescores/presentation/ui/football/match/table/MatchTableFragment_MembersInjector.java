/*
 * Supplies MatchTableFragment's four @Inject fields through Dagger's MembersInjector interface. It
 * holds one Provider per dependency, and injectMembers asks each Provider for a value at injection
 * time. It then writes that value through a static helper, so every injected fragment gets
 * whatever its Provider returns at that moment. The helpers assign the package-private fields
 * directly, which works because they share the fragment's package.
 */
package com.evtedor.livescores.presentation.ui.football.match.table;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchTableFragment_MembersInjector implements MembersInjector<MatchTableFragment> {
  /**
   * Runs in the order adapter factory, events logger, match logger, converter; each Provider's get
   * is called once per injected instance.
   */
  @Override
  public void injectMembers(MatchTableFragment instance) {
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
  }

  /**
   * Providers are stored rather than values, so injection is deferred until injectMembers runs.
   */
  private final Provider<MatchTableAdapterFactory> adapterFactoryProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  private final Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider;

  /**
   * Each argument is kept as given; nothing is resolved here.
   */
  public MatchTableFragment_MembersInjector(
      Provider<MatchTableAdapterFactory> adapterFactoryProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider) {
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
  }

  /**
   * Static so callers can set one field without building an injector.
   */
  public static void injectAdapterFactory(MatchTableFragment instance, MatchTableAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectEventsAnalyticsLogger(MatchTableFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectMatchAnalyticsLogger(MatchTableFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchTableFragment instance, Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
