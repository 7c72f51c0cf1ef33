/*
 * Supplies the fixed root name that screen-set identifiers are built from.
 */
package com.evtedor.livescores.gigya

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultGigyaParamsProvider @Inject constructor() : GigyaParamsProvider {
    override fun provideRootParam(): String = "goallivescores"
}
