/*
 * Asks, per AdType, whether an MPU may be shown.
 */
package com.evtedor.livescores.ads.factory

import com.evtedor.livescores.ads.factory.data.AdType

interface AdMpuDisplayVerifier {
    fun canDisplayMpu(adType: AdType): Boolean
}
