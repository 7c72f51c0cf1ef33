/*
 * Contract that builds an MPU row from an AdType and a position flag.
 */
package com.evtedor.livescores.ads.factory

import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow

interface AdsMpuRowFactory {
    /**
     * @param isInnerBlock whether the MPU shows inside a block of rows rather than between sections
     */
    fun createMpu(type: AdType, isInnerBlock: Boolean): AdsMpuRow
}
