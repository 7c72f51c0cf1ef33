/*
 * Dagger factory for DefaultSettingsAdapterFactory. It keeps the provider for the title delegate
 * adapter, and each get() builds a new DefaultSettingsAdapterFactory around a value fetched from
 * that provider.
 */
package com.evtedor.livescores.presentation.ui.settings;

import com.evtedor.android.adapter.title.TitleDelegateAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSettingsAdapterFactory_Factory implements Factory<DefaultSettingsAdapterFactory> {
  private final Provider<TitleDelegateAdapter> titleDelegateAdapterProvider;

  public DefaultSettingsAdapterFactory_Factory(
      Provider<TitleDelegateAdapter> titleDelegateAdapterProvider) {
    this.titleDelegateAdapterProvider = titleDelegateAdapterProvider;
  }

  @Override
  public DefaultSettingsAdapterFactory get() {
    // The provider is asked again on every get(), so whether callers share one title adapter
    // depends on how that provider is scoped.
    return new DefaultSettingsAdapterFactory(titleDelegateAdapterProvider.get());
  }

  public static DefaultSettingsAdapterFactory_Factory create(
      Provider<TitleDelegateAdapter> titleDelegateAdapterProvider) {
    return new DefaultSettingsAdapterFactory_Factory(titleDelegateAdapterProvider);
  }
}
