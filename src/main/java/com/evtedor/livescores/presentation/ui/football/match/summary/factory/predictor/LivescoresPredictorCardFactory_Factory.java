/*
 * Supplies LivescoresPredictorCardFactory instances to Dagger. The constructor keeps an
 * AppConfigProvider provider and a DataManager provider, and each get() call resolves both and
 * passes them to a new factory object.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivescoresPredictorCardFactory_Factory implements Factory<LivescoresPredictorCardFactory> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<DataManager> dataManagerProvider;

  public LivescoresPredictorCardFactory_Factory(Provider<AppConfigProvider> appConfigProvider,
      Provider<DataManager> dataManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LivescoresPredictorCardFactory get() {
    // Each call resolves both providers again and builds a new instance, and the arguments follow
    // the constructor's order: app config first, then the data manager.
    return new LivescoresPredictorCardFactory(appConfigProvider.get(), dataManagerProvider.get());
  }

  /**
   * Static entry point that wraps the constructor and returns the result as the Factory interface.
   */
  public static Factory<LivescoresPredictorCardFactory> create(Provider<AppConfigProvider> appConfigProvider, Provider<DataManager> dataManagerProvider) {
    return new LivescoresPredictorCardFactory_Factory(appConfigProvider, dataManagerProvider);
  }
}
