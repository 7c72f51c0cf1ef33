/*
 * Supplies BasePredictorMatchNoDrawCardFactory objects to Dagger, wired the same way as the match
 * card factory: a HeaderTextFormatter plus a PredictorProgressBarHelper from two stored providers.
 */
package com.evtedor.livescores.adapter.delegate.predictor;

import com.evtedor.android.format.HeaderTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePredictorMatchNoDrawCardFactory_Factory
implements Factory<BasePredictorMatchNoDrawCardFactory> {
    @Override
    public BasePredictorMatchNoDrawCardFactory get() {
        // Each call fetches one formatter and one helper, in that order, and wraps them in a new
        // card factory; if either provider throws, nothing is built.
        return new BasePredictorMatchNoDrawCardFactory(this.textFormatterProvider.get(), this.progressBarHelperProvider.get());
    }

    public static BasePredictorMatchNoDrawCardFactory_Factory create(Provider<HeaderTextFormatter> textFormatterProvider, Provider<PredictorProgressBarHelper> progressBarHelperProvider) {
        return new BasePredictorMatchNoDrawCardFactory_Factory(textFormatterProvider, progressBarHelperProvider);
    }

    public BasePredictorMatchNoDrawCardFactory_Factory(Provider<HeaderTextFormatter> textFormatterProvider, Provider<PredictorProgressBarHelper> progressBarHelperProvider) {
        this.textFormatterProvider = textFormatterProvider;
        // Both providers are stored as given, without null checks.
        this.progressBarHelperProvider = progressBarHelperProvider;
    }

    private final Provider<HeaderTextFormatter> textFormatterProvider;
    private final Provider<PredictorProgressBarHelper> progressBarHelperProvider;
}
