/*
 * Builds a MatchDetailsFragmentFactory for Dagger each time get() runs, pulling a FragmentFactory
 * from the stored provider. Each result gets whatever that provider returns at that moment.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import com.evtedor.livescores.presentation.ui.FragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchDetailsFragmentFactory_Factory implements Factory<MatchDetailsFragmentFactory> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  public MatchDetailsFragmentFactory_Factory(Provider<FragmentFactory> fragmentFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  @Override
  public MatchDetailsFragmentFactory get() {
    // The provider is asked on every call, not once at construction.
    return new MatchDetailsFragmentFactory(fragmentFactoryProvider.get());
  }

  public static MatchDetailsFragmentFactory_Factory create(
      Provider<FragmentFactory> fragmentFactoryProvider) {
    return new MatchDetailsFragmentFactory_Factory(fragmentFactoryProvider);
  }
}
