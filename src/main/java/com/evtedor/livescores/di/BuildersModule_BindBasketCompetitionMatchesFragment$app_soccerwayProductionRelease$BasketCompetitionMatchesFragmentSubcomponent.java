/*
 * Member injector for BasketCompetitionMatchesFragment: the nested Factory takes the fragment
 * instance and returns the AndroidInjector that fills its @Inject fields when inject runs.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a BasketCompetitionMatchesFragment.
 */
public interface BuildersModule_BindBasketCompetitionMatchesFragment$app_soccerwayProductionRelease$BasketCompetitionMatchesFragmentSubcomponent extends AndroidInjector<BasketCompetitionMatchesFragment> {
  interface Factory extends AndroidInjector.Factory<BasketCompetitionMatchesFragment> {}
}
