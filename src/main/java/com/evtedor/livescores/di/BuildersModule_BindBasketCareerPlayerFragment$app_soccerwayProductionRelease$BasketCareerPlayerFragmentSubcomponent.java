/*
 * Injects a BasketCareerPlayerFragment: the nested Factory receives the fragment instance and
 * returns the AndroidInjector whose inject call fills the fragment's @Inject members.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a BasketCareerPlayerFragment.
 */
public interface BuildersModule_BindBasketCareerPlayerFragment$app_soccerwayProductionRelease$BasketCareerPlayerFragmentSubcomponent extends AndroidInjector<BasketCareerPlayerFragment> {
  interface Factory extends AndroidInjector.Factory<BasketCareerPlayerFragment> {}
}
