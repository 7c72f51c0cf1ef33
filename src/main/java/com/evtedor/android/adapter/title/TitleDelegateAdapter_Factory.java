/*
 * Supplies TitleDelegateAdapter instances for Dagger by holding a provider of the title view
 * holder factory. On every get(), it resolves that provider and passes the result to a new
 * adapter.
 */
package com.evtedor.android.adapter.title;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TitleDelegateAdapter_Factory implements Factory<TitleDelegateAdapter> {
  private final Provider<TitleViewHolderFactory> titleViewHolderFactoryProvider;

  public TitleDelegateAdapter_Factory(
      Provider<TitleViewHolderFactory> titleViewHolderFactoryProvider) {
    this.titleViewHolderFactoryProvider = titleViewHolderFactoryProvider;
  }

  @Override
  public TitleDelegateAdapter get() {
    // No instance is cached here, so two get() calls yield two separate adapters.
    return new TitleDelegateAdapter(titleViewHolderFactoryProvider.get());
  }

  public static TitleDelegateAdapter_Factory create(
      Provider<TitleViewHolderFactory> titleViewHolderFactoryProvider) {
    return new TitleDelegateAdapter_Factory(titleViewHolderFactoryProvider);
  }
}
