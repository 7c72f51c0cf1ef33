/*
 * Injects a BasketCompetitionFragment: dagger.android passes the fragment to Factory.create, then
 * calls inject on the returned injector to fill its @Inject fields.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a BasketCompetitionFragment.
 */
public interface BuildersModule_BindBasketCompetitionFragment$app_soccerwayProductionRelease$BasketCompetitionFragmentSubcomponent extends AndroidInjector<BasketCompetitionFragment> {
  interface Factory extends AndroidInjector.Factory<BasketCompetitionFragment> {}
}
