/*
 * Binds MatchSummaryTransformer to a DefaultMatchSummaryTransformer taken from its provider. The
 * static method calls the module's provide method, ignores its return value, and returns the
 * injected transformer after a null check.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.match.summary.DefaultMatchSummaryTransformer;
import com.evtedor.livescores.domain.interactors.match.summary.MatchSummaryTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UIModule_ProvideMatchSummaryTransformer$app_soccerwayProductionReleaseFactory implements Factory<MatchSummaryTransformer> {
  private final UIModule module;

  private final Provider<DefaultMatchSummaryTransformer> matchSummaryTransformerProvider;

  public UIModule_ProvideMatchSummaryTransformer$app_soccerwayProductionReleaseFactory(
      UIModule module, Provider<DefaultMatchSummaryTransformer> matchSummaryTransformerProvider) {
    this.module = module;
    this.matchSummaryTransformerProvider = matchSummaryTransformerProvider;
  }

  @Override
  public MatchSummaryTransformer get() {
    return provideMatchSummaryTransformer$app_soccerwayProductionRelease(module, matchSummaryTransformerProvider.get());
  }

  public static MatchSummaryTransformer provideMatchSummaryTransformer$app_soccerwayProductionRelease(
      UIModule instance, DefaultMatchSummaryTransformer matchSummaryTransformer) {
    // Only the call is kept; whatever it returns is discarded.
    instance.provideMatchSummaryTransformer$app_soccerwayProductionRelease(matchSummaryTransformer);
    // The check is on the argument, so a null from the provider, not from the module, is what
    // throws.
    return Preconditions.checkNotNull(matchSummaryTransformer, "Cannot return null from a non-@Nullable @Provides method");
  }
}
