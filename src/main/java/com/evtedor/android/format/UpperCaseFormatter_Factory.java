/*
 * Builds UpperCaseFormatter objects for Dagger by resolving the app config provider on each get()
 * call and passing the result to a new formatter.
 */
package com.evtedor.android.format;

import com.evtedor.livescores.application.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpperCaseFormatter_Factory implements Factory<UpperCaseFormatter> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public UpperCaseFormatter_Factory(Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public UpperCaseFormatter get() {
    return new UpperCaseFormatter(appConfigProvider.get());
  }

  /**
   * Returns a new factory bound to the given provider; nothing is resolved until get() runs.
   */
  public static UpperCaseFormatter_Factory create(Provider<AppConfigProvider> appConfigProvider) {
    return new UpperCaseFormatter_Factory(appConfigProvider);
  }
}
