/*
 * Supplies a GigyaUserProfileHelper built by CommonUIModule from SharedPreferences. On each get()
 * the preferences are pulled from their provider and passed to the module method. The result is
 * null-checked before it is returned, and the factory keeps no copy, so instance sharing is left
 * to the provider's scoping.
 */
package com.evtedor.livescores.di;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.GigyaUserProfileHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideGigyaUserProfileHelper$app_soccerwayProductionReleaseFactory
        implements Factory<GigyaUserProfileHelper> {
    private final CommonUIModule module;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public CommonUIModule_ProvideGigyaUserProfileHelper$app_soccerwayProductionReleaseFactory(
            CommonUIModule module,
            Provider<SharedPreferences> sharedPreferencesProvider
    ) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public GigyaUserProfileHelper get() {
        // The SharedPreferences are resolved before the helper is built. A null helper from the
        // module raises a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                module.provideGigyaUserProfileHelper$app_soccerwayProductionRelease(sharedPreferencesProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<GigyaUserProfileHelper> create(
            CommonUIModule module,
            Provider<SharedPreferences> sharedPreferencesProvider
    ) {
        return new CommonUIModule_ProvideGigyaUserProfileHelper$app_soccerwayProductionReleaseFactory(
                module,
                sharedPreferencesProvider
        );
    }
}
