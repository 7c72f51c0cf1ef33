/*
 * Builds DefaultRatingViewHolderFactory objects for injection from two dependency providers. The
 * constructor or create only stores the providers. Each get call asks both providers for a current
 * value and passes the values to a new DefaultRatingViewHolderFactory.
 */
package com.evtedor.livescores.adapter.delegate.rating;

import com.beltera.matches.rating.RatingPromptListener;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultRatingViewHolderFactory_Factory implements Factory<DefaultRatingViewHolderFactory> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<RatingPromptListener> ratingPromptListenerProvider;

  public DefaultRatingViewHolderFactory_Factory(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<RatingPromptListener> ratingPromptListenerProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.ratingPromptListenerProvider = ratingPromptListenerProvider;
  }

  @Override
  public DefaultRatingViewHolderFactory get() {
    // Both providers are queried on every call, the analytics logger first, so each get yields a
    // distinct object whose dependencies depend on how those providers are scoped.
    return new DefaultRatingViewHolderFactory(eventsAnalyticsLoggerProvider.get(), ratingPromptListenerProvider.get());
  }

  public static DefaultRatingViewHolderFactory_Factory create(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<RatingPromptListener> ratingPromptListenerProvider) {
    return new DefaultRatingViewHolderFactory_Factory(eventsAnalyticsLoggerProvider, ratingPromptListenerProvider);
  }
}
