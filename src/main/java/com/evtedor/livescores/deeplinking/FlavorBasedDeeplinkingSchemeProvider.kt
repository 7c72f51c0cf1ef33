/*
 * Singleton provider whose scheme is the constant "soccerway" on every call.
 */
package com.evtedor.livescores.deeplinking

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FlavorBasedDeeplinkingSchemeProvider @Inject constructor() : DeeplinkingSchemeProvider {
    override fun provideScheme(): String = "soccerway"
}
