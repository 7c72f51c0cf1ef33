/*
 * Implementations return the root as a plain String, from a call that takes no arguments.
 */
package com.evtedor.livescores.gigya

/**
 * Gives the root of the Gigya screen-set names the app opens.
 */
interface GigyaParamsProvider {
    fun provideRootParam(): String
}
