/*
 * Turns an AdUnit into one chosen ad provider and the unit id that provider should use.
 */
package com.evtedor.livescores.ads.factory.data

import com.evtedor.livescores.utils.AdsProvider

class AdContext(adUnit: AdUnit) {
    val provider: AdsProvider = AdsProvider.getProvider(adUnit.dfpUnitId, adUnit.admobUnitId)
    /**
     * Reads provider, so it must stay declared after it, because Kotlin runs property initializers
     * from top to bottom.
     */
    val unitId: String = provider.getAdUnitId(adUnit.dfpUnitId, adUnit.admobUnitId)
}
