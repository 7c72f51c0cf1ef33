/*
 * Passes the Resources to PlayerPageCommonModule.providePlayerCareerTabTitle and returns the tab
 * title, throwing a NullPointerException if the module returns null.
 */
package com.evtedor.livescores.di.player;

import android.content.res.Resources;

import dagger.internal.Preconditions;

public final class PlayerPageCommonModule_ProvidePlayerCareerTabTitleFactory {
    public static String providePlayerCareerTabTitle(PlayerPageCommonModule module, Resources resources) {
        String p = module.providePlayerCareerTabTitle(resources);
        Preconditions.checkNotNull(p, "Cannot return null from a non-@Nullable @Provides method");
        return p;
    }
}
