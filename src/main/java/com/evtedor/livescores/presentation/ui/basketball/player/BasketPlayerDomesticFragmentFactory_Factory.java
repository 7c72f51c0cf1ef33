/*
 * A Dagger factory shared through the one static instance that create() returns; each get() call
 * builds a new BasketPlayerDomesticFragmentFactory rather than returning a cached one.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import dagger.internal.Factory;

public final class BasketPlayerDomesticFragmentFactory_Factory implements Factory<BasketPlayerDomesticFragmentFactory> {
    private static final BasketPlayerDomesticFragmentFactory_Factory INSTANCE = new BasketPlayerDomesticFragmentFactory_Factory();

    @Override
    public BasketPlayerDomesticFragmentFactory get() {
        return new BasketPlayerDomesticFragmentFactory();
    }

    public static BasketPlayerDomesticFragmentFactory_Factory create() {
        return INSTANCE;
    }
}
