/*
 * Picks one bottom-navigation event converter and one matches-list event-name provider for
 * injection. Each method pairs a default implementation with a set of injected alternatives.
 */
package com.evtedor.framework.analytics.composition

import com.evtedor.android.model.MatchesListEventName
import com.evtedor.components.content.Converter
import com.evtedor.components.content.Provider
import com.evtedor.components.di.customOrDefault
import com.evtedor.framework.analytics.match.DefaultMatchesListScreenEventNameProvider
import com.evtedor.framework.analytics.nav.BottomNavigationEvent
import com.evtedor.framework.analytics.nav.DefaultBottomNavigationEventConverter

class AnalyticsEventModule() {

    /**
     * Passes the default converter and the injected converter set to customOrDefault. Its result
     * is the single converter returned.
     */
    fun providesBottomNavigationEventConverter(defaultBottomNavigationEventConverter: DefaultBottomNavigationEventConverter,
                                               converterSet: Set<@JvmSuppressWildcards Converter<BottomNavigationEvent, String>>)
            : Converter<BottomNavigationEvent, String> {
        return customOrDefault(defaultBottomNavigationEventConverter, converterSet)
    }

    /**
     * Same pattern for the matches-list event name: the default provider and the injected provider
     * set go to customOrDefault.
     */
    fun providesMatchesListScreenEventNameProvider(defaultMatchesListScreenEventNameProvider: DefaultMatchesListScreenEventNameProvider,
                                                   providerSet: Set<@JvmSuppressWildcards Provider<MatchesListEventName>>)
            : Provider<MatchesListEventName> {
        return customOrDefault(defaultMatchesListScreenEventNameProvider, providerSet)
    }
}
