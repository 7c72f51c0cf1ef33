/*
 * Maps each bottom navigation tab to the event string that the facade sends to the mediator.
 */
package com.evtedor.framework.analytics.nav

import com.evtedor.components.content.Converter

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultBottomNavigationEventConverter @Inject
constructor() : Converter<BottomNavigationEvent, String> {
    override fun convert(input: BottomNavigationEvent): String {
        // The when has no else branch, so a new enum constant will not compile until it is given a
        // string here.
        return when (input) {
            BottomNavigationEvent.COMPETITION -> "Competition_Nav"
            BottomNavigationEvent.MATCHES -> "Matches_Nav"
            BottomNavigationEvent.VIDEO -> "DAZN_Nav"
            BottomNavigationEvent.SEARCH -> "Search_Nav"
            BottomNavigationEvent.NEWS -> "News_Nav"
            BottomNavigationEvent.SETTINGS -> "Settings_Nav"
        }
    }
}
