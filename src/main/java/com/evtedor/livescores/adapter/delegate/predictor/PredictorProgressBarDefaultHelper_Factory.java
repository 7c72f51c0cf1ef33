/*
 * Supplies PredictorProgressBarDefaultHelper objects to Dagger through one shared, stateless
 * factory.
 */
package com.evtedor.livescores.adapter.delegate.predictor;

import dagger.internal.Factory;

public final class PredictorProgressBarDefaultHelper_Factory
implements Factory<PredictorProgressBarDefaultHelper> {
    private static final PredictorProgressBarDefaultHelper_Factory INSTANCE = new PredictorProgressBarDefaultHelper_Factory();

    @Override
    public PredictorProgressBarDefaultHelper get() {
        // Each call returns a new helper; create() reuses only the factory INSTANCE.
        return new PredictorProgressBarDefaultHelper();
    }

    public static PredictorProgressBarDefaultHelper_Factory create() {
        return INSTANCE;
    }
}
