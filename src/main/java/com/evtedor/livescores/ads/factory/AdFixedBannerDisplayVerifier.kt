/*
 * Asks, per AdType, whether the fixed banner may be shown.
 */
package com.evtedor.livescores.ads.factory

import com.evtedor.livescores.ads.factory.data.AdType

interface AdFixedBannerDisplayVerifier {
    fun canDisplayFixedBanner(adType: AdType): Boolean
}
