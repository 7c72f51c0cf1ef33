/*
 * Chooses the settings adapter factory by passing the default implementation and a set of custom
 * factories to customOrDefault.
 */
package com.evtedor.livescores.di

import com.evtedor.components.di.customOrDefault
import com.evtedor.livescores.presentation.ui.settings.DefaultSettingsAdapterFactory
import com.evtedor.livescores.presentation.ui.settings.SettingsAdapterFactory
import dagger.Module
import dagger.Provides

@Module
class SettingsViewModule {

    /**
     * A plain binding rather than a multibinding, so the custom set received below is exactly this
     * empty set.
     */
    @Provides
    fun declareSettingsAdapterFactorySet() =
        setOf<SettingsAdapterFactory>()

    @Provides
    fun provideSettingsAdapterFactory(
        default: DefaultSettingsAdapterFactory,
        custom: Set<@JvmSuppressWildcards SettingsAdapterFactory>
    ): @JvmSuppressWildcards SettingsAdapterFactory {
        return customOrDefault(default, custom)
    }
}
