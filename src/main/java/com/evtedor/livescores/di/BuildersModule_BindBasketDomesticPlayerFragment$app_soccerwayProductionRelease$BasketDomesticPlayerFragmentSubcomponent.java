/*
 * Injects a BasketDomesticPlayerFragment: the nested Factory takes the fragment instance and
 * returns the AndroidInjector whose inject call fills its @Inject fields.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a BasketDomesticPlayerFragment.
 */
public interface BuildersModule_BindBasketDomesticPlayerFragment$app_soccerwayProductionRelease$BasketDomesticPlayerFragmentSubcomponent extends AndroidInjector<BasketDomesticPlayerFragment> {
  interface Factory extends AndroidInjector.Factory<BasketDomesticPlayerFragment> {}
}
