/*
 * Dagger factory for BettingHelper: each get() pulls a BettingManager from its provider and passes
 * it to the ApiModule method, whose result must not be null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.betting.BettingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideBettingHelper$app_soccerwayProductionReleaseFactory implements Factory<BettingHelper> {
  private final ApiModule module;

  /**
   * Only the provider is stored; the BettingManager itself is fetched anew on each get().
   */
  private final Provider<BettingManager> bettingManagerProvider;

  public ApiModule_ProvideBettingHelper$app_soccerwayProductionReleaseFactory(ApiModule module, Provider<BettingManager> bettingManagerProvider) {
    this.module = module;
    this.bettingManagerProvider = bettingManagerProvider;
  }

  @Override
  public BettingHelper get() {
    // A null from the module throws NullPointerException carrying the given message.
    return Preconditions.checkNotNull(module.provideBettingHelper$app_soccerwayProductionRelease(bettingManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BettingHelper> create(ApiModule module, Provider<BettingManager> bettingManagerProvider) {
    return new ApiModule_ProvideBettingHelper$app_soccerwayProductionReleaseFactory(module, bettingManagerProvider);
  }
}
