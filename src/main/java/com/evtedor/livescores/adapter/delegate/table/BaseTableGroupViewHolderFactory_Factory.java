/*
 * Supplies BaseTableGroupViewHolderFactory instances, each built with a HeaderTextFormatter taken
 * from the stored provider when get is called.
 */
package com.evtedor.livescores.adapter.delegate.table;

import com.evtedor.android.format.HeaderTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseTableGroupViewHolderFactory_Factory implements Factory<BaseTableGroupViewHolderFactory> {
  private final Provider<HeaderTextFormatter> textFormatterProvider;

  public BaseTableGroupViewHolderFactory_Factory(
      Provider<HeaderTextFormatter> textFormatterProvider) {
    this.textFormatterProvider = textFormatterProvider;
  }

  @Override
  public BaseTableGroupViewHolderFactory get() {
    // Nothing is cached: every call builds a new object and asks the provider again, so whether
    // the formatter is shared depends on that provider.
    return new BaseTableGroupViewHolderFactory(textFormatterProvider.get());
  }

  public static BaseTableGroupViewHolderFactory_Factory create(
      Provider<HeaderTextFormatter> textFormatterProvider) {
    return new BaseTableGroupViewHolderFactory_Factory(textFormatterProvider);
  }
}
