/*
 * Dagger Factory that builds MatchDetailsHelper from providers of a context, an exception logger
 * and the app configuration. The providers are stored at construction and queried only in get, so
 * dependency lookup waits until a helper is requested.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.details;

import android.content.Context;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.application.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchDetailsHelper_Factory implements Factory<MatchDetailsHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public MatchDetailsHelper_Factory(Provider<Context> contextProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public MatchDetailsHelper get() {
    // Each call resolves all three providers in constructor order and returns a new
    // MatchDetailsHelper.
    return new MatchDetailsHelper(contextProvider.get(), exceptionLoggerProvider.get(), appConfigProvider.get());
  }

  public static MatchDetailsHelper_Factory create(Provider<Context> contextProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    // Unlike the factories without dependencies, create builds a new factory on every call.
    return new MatchDetailsHelper_Factory(contextProvider, exceptionLoggerProvider, appConfigProvider);
  }
}
