/*
 * Dagger factory that builds CompetitionMatchesListFragmentNavigator from a FragmentFactory
 * provider and a FragmentNavigator provider. The static create wraps two given providers in a new
 * factory, and each get call resolves both and returns a fresh navigator.
 */
package com.evtedor.livescores.navigator.competition;

import com.evtedor.android.navigation.FragmentNavigator;
import com.evtedor.livescores.presentation.ui.FragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionMatchesListFragmentNavigator_Factory
    implements Factory<CompetitionMatchesListFragmentNavigator> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  public CompetitionMatchesListFragmentNavigator_Factory(
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public CompetitionMatchesListFragmentNavigator get() {
    // The providers are only resolved here, not when the factory is built, so building the factory
    // creates no dependencies; the factory goes first, then the navigator, as the constructor
    // expects.
    return new CompetitionMatchesListFragmentNavigator(
        fragmentFactoryProvider.get(), fragmentNavigatorProvider.get());
  }

  public static CompetitionMatchesListFragmentNavigator_Factory create(
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    return new CompetitionMatchesListFragmentNavigator_Factory(
        fragmentFactoryProvider, fragmentNavigatorProvider);
  }
}
