/*
 * Supplies TableGroupDelegateAdapter instances to Dagger's injection graph. The view holder
 * factory provider is stored at construction, and each get() call asks it for a value and builds a
 * new adapter around it.
 */
package com.evtedor.android.adapter.table;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableGroupDelegateAdapter_Factory implements Factory<TableGroupDelegateAdapter> {
  private final Provider<TableGroupViewHolderFactory> tableGroupViewHolderFactoryProvider;

  public TableGroupDelegateAdapter_Factory(
      Provider<TableGroupViewHolderFactory> tableGroupViewHolderFactoryProvider) {
    this.tableGroupViewHolderFactoryProvider = tableGroupViewHolderFactoryProvider;
  }

  @Override
  public TableGroupDelegateAdapter get() {
    return new TableGroupDelegateAdapter(tableGroupViewHolderFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same provider and resolves nothing yet.
   */
  public static TableGroupDelegateAdapter_Factory create(
      Provider<TableGroupViewHolderFactory> tableGroupViewHolderFactoryProvider) {
    return new TableGroupDelegateAdapter_Factory(tableGroupViewHolderFactoryProvider);
  }
}
