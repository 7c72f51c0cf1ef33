/*
 * Types the injector used for BasketMatchFormFragment, which exposes only the inherited inject
 * method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a BasketMatchFormFragment.
 */
public interface BuildersModule_BindBasketMatchFormFragment$app_soccerwayProductionRelease$BasketMatchFormFragmentSubcomponent extends AndroidInjector<BasketMatchFormFragment> {
  /**
   * A caller passes the fragment to the inherited create, then calls inject on the returned
   * injector.
   */
  interface Factory extends AndroidInjector.Factory<BasketMatchFormFragment> {}
}
