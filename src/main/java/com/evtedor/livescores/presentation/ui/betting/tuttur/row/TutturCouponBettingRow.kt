package com.evtedor.livescores.presentation.ui.betting.tuttur.row

import com.evtedor.livescores.domain.capabilities.football.tuttur.CouponContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The head of a coupon: its end time and day, cost, potential return and state.
 */
class TutturCouponBettingRow(
        val couponId: Long,
        val timeDay: String,
        val date: String,
        val cost: Float,
        val potentialReturn: Float,
        val couponState: CouponContent.COUPON_STATE
) : DisplayableItem
