/*
 * Passes the Resources to PlayerPageCommonModule.provideDomesticPlayerTitle and returns the title
 * string, throwing a NullPointerException if the module returns null.
 */
package com.evtedor.livescores.di.player;

import android.content.res.Resources;

import dagger.internal.Preconditions;

public final class PlayerPageCommonModule_ProvideDomesticPlayerTitleFactory {
    public static String provideDomesticPlayerTitle(PlayerPageCommonModule module, Resources resources) {
        String p = module.provideDomesticPlayerTitle(resources);
        Preconditions.checkNotNull(p, "Cannot return null from a non-@Nullable @Provides method");
        return p;
    }
}
