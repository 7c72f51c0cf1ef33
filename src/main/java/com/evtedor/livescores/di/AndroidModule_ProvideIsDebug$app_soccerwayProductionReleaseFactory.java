/*
 * Dagger factory for the DebugMode binding, which the AndroidModule computes with no other input.
 * get() calls the module method each time and returns its result, throwing NullPointerException if
 * that result is null.
 */
package com.evtedor.livescores.di;

import com.evtedor.android.model.DebugMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideIsDebug$app_soccerwayProductionReleaseFactory implements Factory<DebugMode> {
    private final AndroidModule module;

    public AndroidModule_ProvideIsDebug$app_soccerwayProductionReleaseFactory(AndroidModule module) {
        this.module = module;
    }

    @Override
    public DebugMode get() {
        return provideIsDebug$app_soccerwayProductionRelease(module);
    }

    public static AndroidModule_ProvideIsDebug$app_soccerwayProductionReleaseFactory create(AndroidModule module) {
        return new AndroidModule_ProvideIsDebug$app_soccerwayProductionReleaseFactory(module);
    }

    /**
     * Nothing is cached, so repeated calls ask the module again.
     */
    public static DebugMode provideIsDebug$app_soccerwayProductionRelease(AndroidModule instance) {
        return Preconditions.checkNotNull(instance.provideIsDebug$app_soccerwayProductionRelease(),"Cannot return null from a non-@Nullable @Provides method");
    }
}
