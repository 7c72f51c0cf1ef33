/*
 * Passes the Resources to CommonBasketPlayerResourceModule.providePlayerDomesticMapping and
 * returns its string, throwing a NullPointerException with a fixed message if the module returns
 * null.
 */
package com.evtedor.livescores.di.player;

import android.content.res.Resources;

import dagger.internal.Preconditions;

public final class CommonBasketPlayerResourceModule_ProvidePlayerDomesticMappingFactory {
    public static String providePlayerDomesticMapping(CommonBasketPlayerResourceModule module, Resources resources) {
        String p = module.providePlayerDomesticMapping(resources);
        Preconditions.checkNotNull(p, "Cannot return null from a non-@Nullable @Provides method");
        return p;
    }
}
