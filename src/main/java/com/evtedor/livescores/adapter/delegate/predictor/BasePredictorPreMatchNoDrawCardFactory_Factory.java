/*
 * Supplies BasePredictorPreMatchNoDrawCardFactory objects to Dagger from a single
 * HeaderTextFormatter provider, in the same form as the pre-match card factory.
 */
package com.evtedor.livescores.adapter.delegate.predictor;

import com.evtedor.android.format.HeaderTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePredictorPreMatchNoDrawCardFactory_Factory
implements Factory<BasePredictorPreMatchNoDrawCardFactory> {
    @Override
    public BasePredictorPreMatchNoDrawCardFactory get() {
        // Returns a new card factory per call, built around whatever formatter the provider
        // returns at that moment.
        return new BasePredictorPreMatchNoDrawCardFactory(this.textFormatterProvider.get());
    }

    public static BasePredictorPreMatchNoDrawCardFactory_Factory create(Provider<HeaderTextFormatter> textFormatterProvider) {
        return new BasePredictorPreMatchNoDrawCardFactory_Factory(textFormatterProvider);
    }

    public BasePredictorPreMatchNoDrawCardFactory_Factory(Provider<HeaderTextFormatter> textFormatterProvider) {
        // Stored without a null check, so a null provider fails only when get() runs.
        this.textFormatterProvider = textFormatterProvider;
    }

    private final Provider<HeaderTextFormatter> textFormatterProvider;
}
