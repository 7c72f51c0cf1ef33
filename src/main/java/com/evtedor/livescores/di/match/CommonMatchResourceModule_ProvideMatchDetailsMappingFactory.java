/*
 * Gets the details mapping string from CommonMatchResourceModule for the given Resources; a null
 * result is never returned but fails at once with a NullPointerException.
 */
package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import dagger.internal.Preconditions;

public final class CommonMatchResourceModule_ProvideMatchDetailsMappingFactory {
    public static String provideMatchDetailsMapping(CommonMatchResourceModule module, Resources resources) {
        String p = module.provideMatchDetailsMapping(resources);
        Preconditions.checkNotNull(p, "Cannot return null from a non-@Nullable @Provides method");
        return p;
    }
}
