/*
 * Supplies a nullable RealCountry that is always null, so every consumer must handle the absent
 * case.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.utils.RealCountry
import dagger.Module
import dagger.Provides

@Module
class ForcedCountryModule {
    /**
     * This build forces no country, so the splash keeps the country the locale helper finds.
     */
    @Provides
    fun providesForcedCountry(): RealCountry? = null
}
