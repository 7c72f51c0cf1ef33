/*
 * Passes the Resources to CommonBasketMatchResourceModule.provideBasketMatchTablesMapping and
 * returns its string, throwing a NullPointerException with a fixed message instead of ever
 * returning null.
 */
package com.evtedor.livescores.di.match.basket;

import android.content.res.Resources;

import dagger.internal.Preconditions;

public final class CommonBasketMatchResourceModule_ProvideBasketMatchTablesMappingFactory {
    public static String provideBasketMatchTablesMapping(CommonBasketMatchResourceModule module, Resources resources) {
        String p = module.provideBasketMatchTablesMapping(resources);
        Preconditions.checkNotNull(p, "Cannot return null from a non-@Nullable @Provides method");
        return p;
    }
}
