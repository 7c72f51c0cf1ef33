/*
 * Gets the profile mapping string from CommonBasketPlayerResourceModule for the given Resources; a
 * null result is never returned but fails at once with a NullPointerException.
 */
package com.evtedor.livescores.di.player;

import android.content.res.Resources;

import dagger.internal.Preconditions;

public final class CommonBasketPlayerResourceModule_ProvidePlayerProfileMappingFactory {
    public static String providePlayerProfileMapping(CommonBasketPlayerResourceModule module, Resources resources) {
        String p = module.providePlayerProfileMapping(resources);
        Preconditions.checkNotNull(p, "Cannot return null from a non-@Nullable @Provides method");
        return p;
    }
}
