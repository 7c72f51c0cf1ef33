/*
 * Display data for one coupon's totals, tied to its coupon through couponId, which is a plain Java
 * field.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur.row

import com.evtedor.livescores.presentation.ui.CollapsibleItem
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The totals under the events of a coupon; folds away with its coupon.
 */
class EventTutturBettingTotalRow(
        val system: Int,
        val columnCount: Int,
        val multiplier: Int,
        val outcome: Float,
        @JvmField val couponId: Long
) : DisplayableItem, CollapsibleItem {

    /**
     * Starts false, so the totals show until the row is collapsed.
     */
    override var isCollapsed: Boolean = false
}
