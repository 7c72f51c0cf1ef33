/*
 * Dagger factory that pairs a BluekaiLogger with a LocaleHelper to build a LegacyBluekaiLogger.
 * Both providers are stored at construction and read together in get, which creates a new
 * LegacyBluekaiLogger on each call.
 */
package com.evtedor.livescores.analytics.legacy;

import com.evtedor.livescores.analytics.BluekaiLogger;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyBluekaiLogger_Factory implements Factory<LegacyBluekaiLogger> {
    private final Provider<BluekaiLogger> bluekaiLoggerProvider;

    private final Provider<LocaleHelper> localeHelperProvider;

    public LegacyBluekaiLogger_Factory(Provider<BluekaiLogger> bluekaiLoggerProvider, Provider<LocaleHelper> localeHelperProvider) {
        
        this.bluekaiLoggerProvider = bluekaiLoggerProvider;
        
        this.localeHelperProvider = localeHelperProvider;
    }

    @Override
    public LegacyBluekaiLogger get() {
        // The Bluekai logger comes first and the locale helper second, matching the
        // LegacyBluekaiLogger constructor.
        return new LegacyBluekaiLogger(bluekaiLoggerProvider.get(), localeHelperProvider.get());
    }

    public static LegacyBluekaiLogger_Factory create(Provider<BluekaiLogger> bluekaiLoggerProvider, Provider<LocaleHelper> localeHelperProvider) {
        return new LegacyBluekaiLogger_Factory(bluekaiLoggerProvider, localeHelperProvider);
    }

}
