/*
 * Supplies the ad sizes allowed for each slot kind; the default, injectable without arguments,
 * allows only the medium rectangle for MPU slots and only the standard banner for banner slots.
 */
package com.evtedor.livescores.ads.dfp

import com.google.android.gms.ads.AdSize

import javax.inject.Inject

interface ValidAdSize {
    val validMpuAdSizes: Array<AdSize>
    val validBannerAdSizes: Array<AdSize>

    class DefaultValidAdSize @Inject constructor() : ValidAdSize {
        // A getter rather than a stored array, so each read returns a fresh array that callers may
        // change freely.
        override val validMpuAdSizes: Array<AdSize>
            get() = arrayOf(
                    AdSize.MEDIUM_RECTANGLE
            )

        override val validBannerAdSizes: Array<AdSize>
            get() = arrayOf(
                    AdSize.BANNER
            )

    }
}
