/*
 * Immutable display data for one coupon event plus one mutable collapsed flag. @JvmField exposes
 * couponId to Java callers as a plain field.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur.row

import com.evtedor.livescores.domain.capabilities.football.tuttur.EventTutturBettingContent.EVENT_STATE
import com.evtedor.livescores.domain.capabilities.football.tuttur.TutturOddContent.ODD_STATE
import com.evtedor.livescores.presentation.ui.CollapsibleItem
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One event of a coupon with the bet placed on it; folds away with its coupon.
 */
class EventTutturBettingRow(
        val eventCode: Int,
        val homeTeamName: String,
        val awayTeamName: String,
        val sportType: String,
        val resultHomeTeam: Int,
        val resultAwayTeam: Int,
        val mbc: Int,
        val outcome: String?,
        val eventState: EVENT_STATE,
        val oddState: ODD_STATE,
        val signcode: String?,
        val description: String?,
        val startDate: Long,
        val resultTime: String?,
        @JvmField val couponId: Long,
        val handicap: Double,
        val leagueCode: String
) : DisplayableItem, CollapsibleItem {

    /**
     * Starts false, so a new row is shown expanded. As a var it can be flipped in place without
     * rebuilding the row.
     */
    override var isCollapsed: Boolean = false

    /**
     * Both handicap strings come from formatHandicapValues, which runs again on every read of
     * either property because nothing is cached.
     */
    val homeHandicap: String
        get() = formatHandicapValues().first

    val awayHandicap: String
        get() = formatHandicapValues().second
}
