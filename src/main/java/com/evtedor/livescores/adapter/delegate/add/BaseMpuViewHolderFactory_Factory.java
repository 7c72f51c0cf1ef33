/*
 * Supplies BaseMpuViewHolderFactory instances to Dagger through one shared, stateless factory.
 */
package com.evtedor.livescores.adapter.delegate.add;

import dagger.internal.Factory;

public final class BaseMpuViewHolderFactory_Factory
implements Factory<BaseMpuViewHolderFactory> {
    private static final BaseMpuViewHolderFactory_Factory INSTANCE = new BaseMpuViewHolderFactory_Factory();

    @Override
    public BaseMpuViewHolderFactory get() {
        // Each call builds a new object; only the factory itself is shared.
        return new BaseMpuViewHolderFactory();
    }

    public static BaseMpuViewHolderFactory_Factory create() {
        return INSTANCE;
    }
}
