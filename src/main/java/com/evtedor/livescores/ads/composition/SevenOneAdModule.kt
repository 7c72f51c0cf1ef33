/*
 * Supplies the SevenOneAd to inject: customOrDefault chooses from the injected custom
 * implementations, with EmptySevenOneAd as the fallback.
 */
package com.evtedor.livescores.ads.composition

import com.evtedor.components.di.customOrDefault
import com.evtedor.livescores.ads.dfp.EmptySevenOneAd
import com.evtedor.livescores.ads.dfp.SevenOneAd

class SevenOneAdModule {

    fun provideSevenOneAd(
        emptyImplementation: EmptySevenOneAd,
        customImplementations: @JvmSuppressWildcards Set<SevenOneAd>
    ): SevenOneAd = customOrDefault(emptyImplementation, customImplementations)
}
