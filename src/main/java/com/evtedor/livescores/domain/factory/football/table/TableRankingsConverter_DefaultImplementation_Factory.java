/*
 * Dagger Factory for the nested DefaultImplementation of TableRankingsConverter, which needs a
 * TablesConverter. Each get() pulls a TablesConverter from the stored provider and builds a new
 * DefaultImplementation, and create() is a plain wrapper around the constructor.
 */
package com.evtedor.livescores.domain.factory.football.table;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableRankingsConverter_DefaultImplementation_Factory
    implements Factory<TableRankingsConverter.DefaultImplementation> {
  private final Provider<TablesConverter> tablesConverterProvider;

  public TableRankingsConverter_DefaultImplementation_Factory(Provider<TablesConverter> tablesConverterProvider) {
    this.tablesConverterProvider = tablesConverterProvider;
  }

  @Override
  public TableRankingsConverter.DefaultImplementation get() {
    return new TableRankingsConverter.DefaultImplementation(tablesConverterProvider.get());
  }

  public static TableRankingsConverter_DefaultImplementation_Factory create(
      Provider<TablesConverter> tablesConverterProvider) {
    return new TableRankingsConverter_DefaultImplementation_Factory(tablesConverterProvider);
  }
}
