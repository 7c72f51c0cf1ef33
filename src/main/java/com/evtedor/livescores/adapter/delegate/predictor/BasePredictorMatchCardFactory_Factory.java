/*
 * Supplies BasePredictorMatchCardFactory objects to Dagger, each built from a HeaderTextFormatter
 * and a PredictorProgressBarHelper taken from two stored providers.
 */
package com.evtedor.livescores.adapter.delegate.predictor;

import com.evtedor.android.format.HeaderTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePredictorMatchCardFactory_Factory
implements Factory<BasePredictorMatchCardFactory> {
    @Override
    public BasePredictorMatchCardFactory get() {
        // The formatter provider is asked first and the progress bar helper second, in the
        // constructor's parameter order; every call produces a new card factory.
        return new BasePredictorMatchCardFactory(this.textFormatterProvider.get(), this.progressBarHelperProvider.get());
    }

    public static BasePredictorMatchCardFactory_Factory create(Provider<HeaderTextFormatter> textFormatterProvider, Provider<PredictorProgressBarHelper> progressBarHelperProvider) {
        return new BasePredictorMatchCardFactory_Factory(textFormatterProvider, progressBarHelperProvider);
    }

    public BasePredictorMatchCardFactory_Factory(Provider<HeaderTextFormatter> textFormatterProvider, Provider<PredictorProgressBarHelper> progressBarHelperProvider) {
        this.textFormatterProvider = textFormatterProvider;
        this.progressBarHelperProvider = progressBarHelperProvider;
    }

    private final Provider<HeaderTextFormatter> textFormatterProvider;
    /**
     * PredictorProgressBarHelper is in this package, so it needs no import.
     */
    private final Provider<PredictorProgressBarHelper> progressBarHelperProvider;
}
