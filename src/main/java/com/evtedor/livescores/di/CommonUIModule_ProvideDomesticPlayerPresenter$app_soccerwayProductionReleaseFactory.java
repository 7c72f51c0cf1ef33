/*
 * Supplies a DomesticPlayerPresenter made by the stored CommonUIModule from no other inputs. get()
 * goes through the static method, which rejects a null from the module.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticPlayerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideDomesticPlayerPresenter$app_soccerwayProductionReleaseFactory
    implements Factory<DomesticPlayerPresenter> {
  public static DomesticPlayerPresenter provideDomesticPlayerPresenter$app_soccerwayProductionRelease(
      CommonUIModule instance) {
    // checkNotNull turns a null result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDomesticPlayerPresenter$app_soccerwayProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DomesticPlayerPresenter get() {
    return provideDomesticPlayerPresenter$app_soccerwayProductionRelease(instance);
  }

  /**
   * This module is the factory's only state; its provide method runs on each get() call.
   */
  private final CommonUIModule instance;

  public CommonUIModule_ProvideDomesticPlayerPresenter$app_soccerwayProductionReleaseFactory(
      CommonUIModule instance) {
    this.instance = instance;
  }
}
