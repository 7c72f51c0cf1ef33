/*
 * A Dagger factory shared through the one static instance that create() returns; each get() call
 * builds a new BasketPlayerCareerFragmentFactory rather than returning a cached one.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import dagger.internal.Factory;

public final class BasketPlayerCareerFragmentFactory_Factory implements Factory<BasketPlayerCareerFragmentFactory> {
    private static final BasketPlayerCareerFragmentFactory_Factory INSTANCE = new BasketPlayerCareerFragmentFactory_Factory();

    @Override
    public BasketPlayerCareerFragmentFactory get() {
        return new BasketPlayerCareerFragmentFactory();
    }

    public static BasketPlayerCareerFragmentFactory_Factory create() {
        return INSTANCE;
    }
}
