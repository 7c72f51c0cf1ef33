/*
 * Sets the fragment's package-visible exploreAnalyticsLogger field as a Dagger members injector,
 * taking one value from the provider on each injectMembers call. The static helper sets the field
 * directly.
 */
package com.evtedor.livescores.presentation.ui.explore.area;

import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreAreaListFragment_MembersInjector implements MembersInjector<ExploreAreaListFragment> {
  private final Provider<ExploreAnalyticsLogger> exploreAnalyticsLoggerProvider;

  public ExploreAreaListFragment_MembersInjector(Provider<ExploreAnalyticsLogger> exploreAnalyticsLoggerProvider) {
    this.exploreAnalyticsLoggerProvider = exploreAnalyticsLoggerProvider;
  }

  @Override
  public void injectMembers(ExploreAreaListFragment instance) {
    // Needs to run before onScreenEnter, which logs through this field.
    injectExploreAnalyticsLogger(instance, exploreAnalyticsLoggerProvider.get());
  }

  public static void injectExploreAnalyticsLogger(ExploreAreaListFragment instance,
      ExploreAnalyticsLogger exploreAnalyticsLogger) {
    instance.exploreAnalyticsLogger = exploreAnalyticsLogger;
  }
}
