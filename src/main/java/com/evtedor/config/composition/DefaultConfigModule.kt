/*
 * Supplies the app's InterstitialConfig. A lone custom implementation from the multibound set
 * wins; an empty set falls back to the enabled-by-default config, and several custom ones fail at
 * provision.
 */
package com.evtedor.config.composition

import com.evtedor.components.di.customOrDefault
import com.evtedor.config.interstitial.InterstitialConfig
import com.evtedor.config.interstitial.InterstitialMiddlewareConfigEnabledByDefault
import dagger.Module
import dagger.Provides

@Module
class DefaultConfigModule {
    @Provides
    @JvmName("provideInterstitialConfig\$framework_config_release")
    internal fun provideInterstitialConfig(
        default: InterstitialMiddlewareConfigEnabledByDefault,
        customImplementations: Set<@JvmSuppressWildcards InterstitialConfig>): InterstitialConfig {
        return customOrDefault(default, customImplementations)
    }
}
