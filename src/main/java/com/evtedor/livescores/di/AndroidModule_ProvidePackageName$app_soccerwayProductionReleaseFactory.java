/*
 * Dagger factory for a plain String binding: the package name that the AndroidModule returns from
 * a method taking no arguments. Each get() calls that method again and returns its value,
 * rejecting only null with a NullPointerException.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvidePackageName$app_soccerwayProductionReleaseFactory implements Factory<String> {
    private final AndroidModule module;

    public AndroidModule_ProvidePackageName$app_soccerwayProductionReleaseFactory(AndroidModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return providePackageName$app_soccerwayProductionRelease(module);
    }

    public static AndroidModule_ProvidePackageName$app_soccerwayProductionReleaseFactory create(AndroidModule module) {
        return new AndroidModule_ProvidePackageName$app_soccerwayProductionReleaseFactory(module);
    }

    /**
     * Any non-null String is returned unchanged, whatever its content.
     */
    public static String providePackageName$app_soccerwayProductionRelease(AndroidModule instance) {
        return Preconditions.checkNotNull(instance.providePackageName$app_soccerwayProductionRelease(),"Cannot return null from a non-@Nullable @Provides method");
    }
}
