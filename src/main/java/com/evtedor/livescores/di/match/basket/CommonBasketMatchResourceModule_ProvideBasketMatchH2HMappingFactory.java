/*
 * Gets the H2H mapping string from CommonBasketMatchResourceModule for the given Resources; a null
 * result is never returned but fails at once with a NullPointerException and fixed message.
 */
package com.evtedor.livescores.di.match.basket;

import android.content.res.Resources;

import dagger.internal.Preconditions;

public final class CommonBasketMatchResourceModule_ProvideBasketMatchH2HMappingFactory {
    public static String provideBasketMatchH2HMapping(CommonBasketMatchResourceModule module, Resources resources) {
        String p = module.provideBasketMatchH2HMapping(resources);
        Preconditions.checkNotNull(p, "Cannot return null from a non-@Nullable @Provides method");
        return p;
    }
}
