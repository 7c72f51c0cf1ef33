/*
 * Builds banner rows two ways: the fixed banner is chosen by AdType, and a list banner by an
 * AdPlacement from this package.
 */
package com.evtedor.livescores.ads.factory

import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsBannerRow

interface AdsBannerRowFactory {
    /**
     * A banner for the fixed slot at the bottom of a screen.
     */
    fun createFixedBanner(type: AdType): AdsBannerRow

    /**
     * A banner row inside a list.
     */
    fun createBanner(placement: AdPlacement): AdsBannerRow
}
