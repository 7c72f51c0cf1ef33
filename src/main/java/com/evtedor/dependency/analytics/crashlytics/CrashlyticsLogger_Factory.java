/*
 * Builds a CrashlyticsLogger from a Context fetched through the provider. create() and the
 * constructor only store the provider, and each get() call constructs a new logger.
 */
package com.evtedor.dependency.analytics.crashlytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashlyticsLogger_Factory implements Factory<CrashlyticsLogger> {
  private final Provider<Context> contextProvider;

  public CrashlyticsLogger_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CrashlyticsLogger get() {
    return new CrashlyticsLogger(contextProvider.get());
  }

  public static CrashlyticsLogger_Factory create(Provider<Context> contextProvider) {
    return new CrashlyticsLogger_Factory(contextProvider);
  }
}
