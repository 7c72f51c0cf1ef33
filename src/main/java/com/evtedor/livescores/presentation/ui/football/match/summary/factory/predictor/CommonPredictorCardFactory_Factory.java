/*
 * Dagger Factory that builds a CommonPredictorCardFactory from a DataManager and a
 * PredictorCardFactory. It stores two Providers and resolves both only when get() runs, passing
 * the results into the constructor in that order.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor;

import com.evtedor.livescores.preferences.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonPredictorCardFactory_Factory implements Factory<CommonPredictorCardFactory> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PredictorCardFactory> predictorCardFactoryProvider;

  public CommonPredictorCardFactory_Factory(Provider<DataManager> dataManagerProvider,
      Provider<PredictorCardFactory> predictorCardFactoryProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.predictorCardFactoryProvider = predictorCardFactoryProvider;
  }

  @Override
  public CommonPredictorCardFactory get() {
    // The DataManager provider is asked first, then the PredictorCardFactory provider; their
    // results become the first and second constructor arguments, and both are asked again on every
    // call.
    return new CommonPredictorCardFactory(dataManagerProvider.get(), predictorCardFactoryProvider.get());
  }

  /**
   * Returns a new wrapper per call, since each instance holds its own pair of providers.
   */
  public static CommonPredictorCardFactory_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<PredictorCardFactory> predictorCardFactoryProvider) {
    return new CommonPredictorCardFactory_Factory(dataManagerProvider, predictorCardFactoryProvider);
  }
}
