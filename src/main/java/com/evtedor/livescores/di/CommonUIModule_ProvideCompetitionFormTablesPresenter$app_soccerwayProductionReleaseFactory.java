/*
 * Supplies a CompetitionFormTablesPresenter built by the stored CommonUIModule with no other
 * inputs. get() delegates to the static method, which returns the module's result after checking
 * it is not null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideCompetitionFormTablesPresenter$app_soccerwayProductionReleaseFactory
    implements Factory<CompetitionFormTablesPresenter> {
  public static CompetitionFormTablesPresenter provideCompetitionFormTablesPresenter$app_soccerwayProductionRelease(
      CommonUIModule instance) {
    return Preconditions.checkNotNull(instance.provideCompetitionFormTablesPresenter$app_soccerwayProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CompetitionFormTablesPresenter get() {
    return provideCompetitionFormTablesPresenter$app_soccerwayProductionRelease(instance);
  }

  /**
   * The module's provide method runs on every get(). The factory keeps no presenter of its own, so
   * any reuse of one instance is up to the module or the surrounding graph.
   */
  private final CommonUIModule instance;

  public CommonUIModule_ProvideCompetitionFormTablesPresenter$app_soccerwayProductionReleaseFactory(
      CommonUIModule instance) {
    this.instance = instance;
  }
}
