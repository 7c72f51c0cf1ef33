/*
 * Gets the betting mapping string from CommonMatchResourceModule by passing it the Resources, and
 * throws a NullPointerException with a fixed message rather than ever returning null.
 */
package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import dagger.internal.Preconditions;

public final class CommonMatchResourceModule_ProvideMatchBettingMappingFactory {
    public static String provideMatchBettingMapping(CommonMatchResourceModule module, Resources resources) {
        String p = module.provideMatchBettingMapping(resources);
        Preconditions.checkNotNull(p, "Cannot return null from a non-@Nullable @Provides method");
        return p;
    }
}
