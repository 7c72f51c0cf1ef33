/*
 * Gives CompetitionFormTablesFragment an injector type, where member injection is done solely by
 * the inherited inject method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a CompetitionFormTablesFragment.
 */
public interface BuildersModule_BindCompetitionFormTablesFragment$app_soccerwayProductionRelease$CompetitionFormTablesFragmentSubcomponent extends AndroidInjector<CompetitionFormTablesFragment> {
  /**
   * No members are added: the inherited create accepts the fragment and returns the injector,
   * which must exist before inject runs.
   */
  interface Factory extends AndroidInjector.Factory<CompetitionFormTablesFragment> {}
}
