/*
 * Dagger factory that builds a LocaleManager from a SharedPreferences provider and a ConfigHelper
 * provider.
 */
package com.evtedor.livescores.preferences.locale;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleManager_Factory implements Factory<LocaleManager> {
    private final Provider<SharedPreferences> mPrefsProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    public LocaleManager_Factory(
            Provider<SharedPreferences> mPrefsProvider, Provider<ConfigHelper> configHelperProvider) {
        this.mPrefsProvider = mPrefsProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public LocaleManager get() {
        // Each call constructs a new LocaleManager and asks both providers for values at that
        // moment, not when the factory was built.
        return new LocaleManager(mPrefsProvider.get(), configHelperProvider.get());
    }

    /**
     * Static equivalent of the constructor; it stores the providers without calling them.
     */
    public static LocaleManager_Factory create(
            Provider<SharedPreferences> mPrefsProvider, Provider<ConfigHelper> configHelperProvider) {
        return new LocaleManager_Factory(mPrefsProvider, configHelperProvider);
    }
}
