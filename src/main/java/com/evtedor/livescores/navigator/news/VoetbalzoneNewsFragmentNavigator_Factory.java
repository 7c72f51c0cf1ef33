/*
 * Dagger factory that builds VoetbalzoneNewsFragmentNavigator from a FragmentFactory provider and
 * a FragmentNavigator provider; create wraps two given providers in a new factory.
 */
package com.evtedor.livescores.navigator.news;

import com.evtedor.android.navigation.FragmentNavigator;
import com.evtedor.livescores.presentation.ui.FragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoetbalzoneNewsFragmentNavigator_Factory implements Factory<VoetbalzoneNewsFragmentNavigator> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  public VoetbalzoneNewsFragmentNavigator_Factory(
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public VoetbalzoneNewsFragmentNavigator get() {
    // Both providers are resolved on every call, so each call returns a new navigator built from
    // whatever instances they hand out at that moment, passed in the order the constructor
    // expects.
    return new VoetbalzoneNewsFragmentNavigator(
        fragmentFactoryProvider.get(), fragmentNavigatorProvider.get());
  }

  public static VoetbalzoneNewsFragmentNavigator_Factory create(
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    return new VoetbalzoneNewsFragmentNavigator_Factory(
        fragmentFactoryProvider, fragmentNavigatorProvider);
  }
}
