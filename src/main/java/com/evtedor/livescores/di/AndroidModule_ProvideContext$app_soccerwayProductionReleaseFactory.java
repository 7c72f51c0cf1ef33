/*
 * Dagger factory that turns the Application from its provider into the Context binding. Each get()
 * reads the Application, passes it to the AndroidModule method, and returns the Context that
 * method produces from it.
 */
package com.evtedor.livescores.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideContext$app_soccerwayProductionReleaseFactory implements Factory<Context> {
    private final AndroidModule module;

    private final Provider<Application> applicationProvider;

    public AndroidModule_ProvideContext$app_soccerwayProductionReleaseFactory(AndroidModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Context get() {
        return provideContext$app_soccerwayProductionRelease(module, applicationProvider.get());
    }

    public static AndroidModule_ProvideContext$app_soccerwayProductionReleaseFactory create(AndroidModule module, Provider<Application> applicationProvider) {
        return new AndroidModule_ProvideContext$app_soccerwayProductionReleaseFactory(module, applicationProvider);
    }

    public static Context provideContext$app_soccerwayProductionRelease(AndroidModule instance, Application application) {
        return Preconditions.checkNotNull(instance.provideContext$app_soccerwayProductionRelease(application),"Cannot return null from a non-@Nullable @Provides method");
    }
}
