/*
 * Passes the Resources to CommonMatchResourceModule.provideMatchCommentariesMapping and returns
 * its string, throwing a NullPointerException with a fixed message if the module returns null.
 */
package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import dagger.internal.Preconditions;

public final class CommonMatchResourceModule_ProvideMatchCommentariesMappingFactory {
    public static String provideMatchCommentariesMapping(CommonMatchResourceModule module, Resources resources) {
        String p = module.provideMatchCommentariesMapping(resources);
        Preconditions.checkNotNull(p, "Cannot return null from a non-@Nullable @Provides method");
        return p;
    }
}
