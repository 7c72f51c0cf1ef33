/*
 * Dagger factory for InterstitialHelper: each get() resolves an InterstitialBehavior from its
 * provider and hands it to the ApiModule method, so the helper is built around whatever behaviour
 * the provider returns at that moment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.splash.InterstitialBehavior;
import com.evtedor.livescores.presentation.ui.splash.InterstitialHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideInterstitialHelper$app_soccerwayProductionReleaseFactory implements Factory<InterstitialHelper> {
  private final ApiModule module;

  private final Provider<InterstitialBehavior> interstitialBehaviorProvider;

  public ApiModule_ProvideInterstitialHelper$app_soccerwayProductionReleaseFactory(ApiModule module, Provider<InterstitialBehavior> interstitialBehaviorProvider) {
    this.module = module;
    this.interstitialBehaviorProvider = interstitialBehaviorProvider;
  }

  @Override
  public InterstitialHelper get() {
    // Nothing is cached here; repeated calls rerun the module method, and a null result throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideInterstitialHelper$app_soccerwayProductionRelease(interstitialBehaviorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InterstitialHelper> create(ApiModule module, Provider<InterstitialBehavior> interstitialBehaviorProvider) {
    return new ApiModule_ProvideInterstitialHelper$app_soccerwayProductionReleaseFactory(module, interstitialBehaviorProvider);
  }
}
