/*
 * Builds an E2BettingKeyProvider from Resources only when asked, never when the factory is
 * created.
 */
package com.evtedor.match.model;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for E2BettingKeyProvider: each get() builds a new one from its providers.
 */
public final class E2BettingKeyProvider_Factory implements Factory<E2BettingKeyProvider> {
  private final Provider<Resources> resourcesProvider;

  public E2BettingKeyProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public E2BettingKeyProvider get() {
    // The Resources provider is asked again on each call, so each new instance gets whatever that
    // provider yields at that moment.
    return new E2BettingKeyProvider(resourcesProvider.get());
  }

  public static E2BettingKeyProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new E2BettingKeyProvider_Factory(resourcesProvider);
  }
}
