/*
 * Supplies BasePredictorPreMatchCardFactory objects to Dagger. Unlike the match card factories,
 * these need only a HeaderTextFormatter and no progress bar helper.
 */
package com.evtedor.livescores.adapter.delegate.predictor;

import com.evtedor.android.format.HeaderTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePredictorPreMatchCardFactory_Factory
implements Factory<BasePredictorPreMatchCardFactory> {
    @Override
    public BasePredictorPreMatchCardFactory get() {
        // Each call reads the formatter provider once and returns a new card factory; this factory
        // keeps no other state.
        return new BasePredictorPreMatchCardFactory(this.textFormatterProvider.get());
    }

    public static BasePredictorPreMatchCardFactory_Factory create(Provider<HeaderTextFormatter> textFormatterProvider) {
        return new BasePredictorPreMatchCardFactory_Factory(textFormatterProvider);
    }

    public BasePredictorPreMatchCardFactory_Factory(Provider<HeaderTextFormatter> textFormatterProvider) {
        this.textFormatterProvider = textFormatterProvider;
    }

    private final Provider<HeaderTextFormatter> textFormatterProvider;
}
