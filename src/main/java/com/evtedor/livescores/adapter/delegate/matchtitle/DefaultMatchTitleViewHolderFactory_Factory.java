/*
 * Hands Dagger new DefaultMatchTitleViewHolderFactory objects through one shared factory instance
 * that holds no state.
 */
package com.evtedor.livescores.adapter.delegate.matchtitle;

import dagger.internal.Factory;

public final class DefaultMatchTitleViewHolderFactory_Factory
implements Factory<DefaultMatchTitleViewHolderFactory> {
    private static final DefaultMatchTitleViewHolderFactory_Factory INSTANCE = new DefaultMatchTitleViewHolderFactory_Factory();

    @Override
    public DefaultMatchTitleViewHolderFactory get() {
        return new DefaultMatchTitleViewHolderFactory();
    }

    public static DefaultMatchTitleViewHolderFactory_Factory create() {
        // Always returns the same static INSTANCE, so create() itself allocates nothing.
        return INSTANCE;
    }
}
