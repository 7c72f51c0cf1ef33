/*
 * Dagger factory that supplies CompetitionFormTablesAdapterFactory instances. create wraps a
 * provider of TableGroupDelegateAdapter. Each get call takes a value from that provider and passes
 * it to a new CompetitionFormTablesAdapterFactory, so nothing is cached here.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form;

import com.evtedor.android.adapter.table.TableGroupDelegateAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionFormTablesAdapterFactory_Factory implements Factory<CompetitionFormTablesAdapterFactory> {
  private final Provider<TableGroupDelegateAdapter> tableGroupDelegateAdapterProvider;

  public CompetitionFormTablesAdapterFactory_Factory(
      Provider<TableGroupDelegateAdapter> tableGroupDelegateAdapterProvider) {
    this.tableGroupDelegateAdapterProvider = tableGroupDelegateAdapterProvider;
  }

  @Override
  public CompetitionFormTablesAdapterFactory get() {
    // A new instance is built on every call, so any reuse of the delegate adapter comes only from
    // how the provider itself is scoped.
    return new CompetitionFormTablesAdapterFactory(tableGroupDelegateAdapterProvider.get());
  }

  public static CompetitionFormTablesAdapterFactory_Factory create(
      Provider<TableGroupDelegateAdapter> tableGroupDelegateAdapterProvider) {
    return new CompetitionFormTablesAdapterFactory_Factory(tableGroupDelegateAdapterProvider);
  }
}
