/*
 * Fills the injected fields of TablesFragment from three Dagger Providers. create builds an
 * injector from the providers, and injectMembers calls get() on each provider once and assigns the
 * results. The static per-field methods let callers set one field alone. Injection has to finish
 * before onViewCreated, which uses backBehaviourProvider and sportFilterProvider.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all;

import com.evtedor.framework.analytics.tables.TablesAnalyticsLogger;
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TablesFragment_MembersInjector implements MembersInjector<TablesFragment> {
  private final Provider<SportFilterProvider> sportFilterProviderProvider;

  private final Provider<BackBehaviourProvider> backBehaviourProviderProvider;

  private final Provider<TablesAnalyticsLogger> tablesAnalyticsLoggerProvider;

  public TablesFragment_MembersInjector(Provider<SportFilterProvider> sportFilterProviderProvider,
      Provider<BackBehaviourProvider> backBehaviourProviderProvider,
      Provider<TablesAnalyticsLogger> tablesAnalyticsLoggerProvider) {
    this.sportFilterProviderProvider = sportFilterProviderProvider;
    this.backBehaviourProviderProvider = backBehaviourProviderProvider;
    this.tablesAnalyticsLoggerProvider = tablesAnalyticsLoggerProvider;
  }

  public static MembersInjector<TablesFragment> create(
      Provider<SportFilterProvider> sportFilterProviderProvider,
      Provider<BackBehaviourProvider> backBehaviourProviderProvider,
      Provider<TablesAnalyticsLogger> tablesAnalyticsLoggerProvider) {
    return new TablesFragment_MembersInjector(sportFilterProviderProvider,
        backBehaviourProviderProvider, tablesAnalyticsLoggerProvider);
  }

  @Override
  public void injectMembers(TablesFragment instance) {
    // A fresh get() happens on every injectMembers call, so whether the instance is shared depends
    // on each provider's scope.
    injectSportFilterProvider(instance, sportFilterProviderProvider.get());
    injectBackBehaviourProvider(instance, backBehaviourProviderProvider.get());
    injectTablesAnalyticsLogger(instance, tablesAnalyticsLoggerProvider.get());
  }

  public static void injectSportFilterProvider(TablesFragment instance,
      SportFilterProvider sportFilterProvider) {
    // Direct assignment works because the fragment's @Inject fields are package-private and this
    // class is in the same package.
    instance.sportFilterProvider = sportFilterProvider;
  }

  public static void injectBackBehaviourProvider(TablesFragment instance,
      BackBehaviourProvider backBehaviourProvider) {
    instance.backBehaviourProvider = backBehaviourProvider;
  }

  public static void injectTablesAnalyticsLogger(TablesFragment instance,
      TablesAnalyticsLogger tablesAnalyticsLogger) {
    instance.tablesAnalyticsLogger = tablesAnalyticsLogger;
  }
}
