/*
 * Declares the injector for DefaultMainFragment, whose inherited inject fills the fragment's
 * injected members.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.base.DefaultMainFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a DefaultMainFragment.
 */
public interface BuildersModule_BindDefaultMainFragment$app_soccerwayProductionRelease$DefaultMainFragmentSubcomponent extends AndroidInjector<DefaultMainFragment> {
  /**
   * The inherited create receives the fragment and returns the injector used next to inject it.
   */
  interface Factory extends AndroidInjector.Factory<DefaultMainFragment> {}
}
