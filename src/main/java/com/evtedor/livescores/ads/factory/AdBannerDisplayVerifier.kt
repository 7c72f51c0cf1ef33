/*
 * Contract asking, per AdType, whether a banner may be shown.
 */
package com.evtedor.livescores.ads.factory

import com.evtedor.livescores.ads.factory.data.AdType

interface AdBannerDisplayVerifier {
    fun canDisplayBanner(adType: AdType): Boolean
}
