/*
 * Static setters that assign PaperNewsFragment's three injected fields directly from the same
 * package. Their order does not matter, but the presenter must be set before onViewCreated calls
 * attachView.
 */
package com.evtedor.livescores.presentation.mvp.base;

import com.evtedor.livescores.preferences.config.ConfigHelper;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public final class PaperNewsFragment_MembersInjector<V extends MvpView, P extends MvpPresenter> {
  public static <V extends MvpView, P extends MvpPresenter> void injectPresenter(
      PaperNewsFragment<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectAnalyticsLogger(
      PaperNewsFragment<V, P> instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectConfigHelper(
      PaperNewsFragment<V, P> instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }
}
