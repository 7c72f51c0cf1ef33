/*
 * Abstracts where the deep-link scheme string comes from.
 */
package com.evtedor.livescores.deeplinking

interface DeeplinkingSchemeProvider {
    fun provideScheme(): String
}
