/*
 * Passes the Resources to PlayerPageCommonModule.providePlayerProfileTabTitle and returns the tab
 * title, throwing a NullPointerException with a fixed message if the module returns null.
 */
package com.evtedor.livescores.di.player;

import android.content.res.Resources;

import dagger.internal.Preconditions;

public final class PlayerPageCommonModule_ProvidePlayerProfileTabTitleFactory {
    public static String providePlayerProfileTabTitle(PlayerPageCommonModule module, Resources resources) {
        String p = module.providePlayerProfileTabTitle(resources);
        Preconditions.checkNotNull(p, "Cannot return null from a non-@Nullable @Provides method");
        return p;
    }
}
