/*
 * Passes the Resources to CommonBasketMatchResourceModule.provideBasketMatchBettingMapping and
 * returns its string, throwing a NullPointerException with a fixed message instead of ever
 * returning null.
 */
package com.evtedor.livescores.di.match.basket;

import android.content.res.Resources;

import dagger.internal.Preconditions;

public final class CommonBasketMatchResourceModule_ProvideBasketMatchBettingMappingFactory {
    public static String provideBasketMatchBettingMapping(CommonBasketMatchResourceModule module, Resources resources) {
        String p = module.provideBasketMatchBettingMapping(resources);
        Preconditions.checkNotNull(p, "Cannot return null from a non-@Nullable @Provides method");
        return p;
    }
}
