/*
 * Supplies one deeplinking handler factory per component, built from the main intent provider and
 * requested only through the DeeplinkingHandlerFactory interface.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.deeplinking.handler.DeeplinkingHandlerFactory
import com.evtedor.livescores.deeplinking.handler.DefaultDeeplinkingHandlerFactory
import com.evtedor.livescores.navigation.MainIntentProvider
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DefaultDeeplinkingModule {

    @Singleton
    @Provides
    fun providesDeeplinkingHandlerFactory(mainIntentProvider: MainIntentProvider): DeeplinkingHandlerFactory {
        return DefaultDeeplinkingHandlerFactory(mainIntentProvider)
    }
}
