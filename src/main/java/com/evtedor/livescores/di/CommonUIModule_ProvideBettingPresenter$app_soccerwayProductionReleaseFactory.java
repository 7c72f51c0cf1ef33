/*
 * Supplies the BettingContract.Presenter binding. Each get() call reads one value from each of the
 * three stored providers and passes them, with the stored CommonUIModule, to the static method.
 * That method lets the module produce the presenter and rejects a null result. The choice of
 * presenter is made inside the module; this class only gathers the inputs and checks the output.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.football.betting.BettingContract;
import com.evtedor.livescores.presentation.ui.football.betting.MultipleBettingPartnerPresenter;
import com.evtedor.livescores.presentation.ui.football.betting.SimpleBettingPartnerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that builds the BettingContract.Presenter by passing both partner presenters and the
 * ConfigHelper to the module, which returns one of them or another presenter.
 */
public final class CommonUIModule_ProvideBettingPresenter$app_soccerwayProductionReleaseFactory
    implements Factory<BettingContract.Presenter> {
  /**
   * Usable without a factory instance when the caller already holds all three values. The
   * parameters are passed through in the same order the module method declares them.
   */
  public static BettingContract.Presenter provideBettingPresenter$app_soccerwayProductionRelease(
      CommonUIModule instance,
      SimpleBettingPartnerPresenter simpleBettingPartnerPresenter,
      MultipleBettingPartnerPresenter multipleBettingPartnerPresenter, ConfigHelper configHelper) {
    return Preconditions.checkNotNull(instance.provideBettingPresenter$app_soccerwayProductionRelease(simpleBettingPartnerPresenter, multipleBettingPartnerPresenter, configHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BettingContract.Presenter get() {
    // Arguments are evaluated left to right, so the simple presenter provider is queried first,
    // then the multiple one, then the config helper. All three are requested on every call,
    // whatever the module then does with them.
    return provideBettingPresenter$app_soccerwayProductionRelease(instance, simpleBettingPartnerPresenterProvider.get(), multipleBettingPartnerPresenterProvider.get(), configHelperProvider.get());
  }

  private final CommonUIModule instance;

  private final Provider<SimpleBettingPartnerPresenter> simpleBettingPartnerPresenterProvider;

  private final Provider<MultipleBettingPartnerPresenter> multipleBettingPartnerPresenterProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  public CommonUIModule_ProvideBettingPresenter$app_soccerwayProductionReleaseFactory(
      CommonUIModule instance,
      Provider<SimpleBettingPartnerPresenter> simpleBettingPartnerPresenterProvider,
      Provider<MultipleBettingPartnerPresenter> multipleBettingPartnerPresenterProvider,
      Provider<ConfigHelper> configHelperProvider) {
    this.instance = instance;
    this.simpleBettingPartnerPresenterProvider = simpleBettingPartnerPresenterProvider;
    this.multipleBettingPartnerPresenterProvider = multipleBettingPartnerPresenterProvider;
    this.configHelperProvider = configHelperProvider;
  }
}
