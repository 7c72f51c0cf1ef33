/*
 * Supplies a SettingsWebviewActivity with its AnalyticsLogger: injectMembers takes one value from
 * the stored Provider and assigns it through the static setter. The setter can also be called
 * directly with a logger already in hand.
 */
package com.evtedor.livescores.presentation.views.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public final class SettingsWebviewActivity_MembersInjector
    implements MembersInjector<SettingsWebviewActivity> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public SettingsWebviewActivity_MembersInjector(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public void injectMembers(SettingsWebviewActivity instance) {
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  public static void injectAnalyticsLogger(SettingsWebviewActivity instance,
      AnalyticsLogger analyticsLogger) {
    // This write needs analyticsLogger to be non-private in SettingsWebviewActivity, which shares
    // this package.
    instance.analyticsLogger = analyticsLogger;
  }
}
