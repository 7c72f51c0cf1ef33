/*
 * Declares flags recording whether each one-time tooltip has been shown, with one getter and one
 * setter per tooltip (fifteen of each). Some pairs are named differently: `hasCrestBeenShown`
 * pairs with `setTooltipTeamCrest`, `hasBellNotificationBeenShown` with `setTooltipBell`, and
 * `hasTooltipNotificationBeenShown` with `setTooltipNotification`.
 */
package com.evtedor.livescores.preferences.tooltip

interface TooltipHelper {
    fun hasAreaSelectorBeenShown(): Boolean
    fun hasCompetitionBeenShown(): Boolean
    fun hasCrestBeenShown(): Boolean
    fun hasFavMatchBeenShown(): Boolean
    fun hasBellNotificationBeenShown(): Boolean
    fun hasTooltipNotificationBeenShown(): Boolean
    fun hasLiveBeenShown(): Boolean
    fun hasTodayBeenShown(): Boolean
    fun hasTopBeenShown(): Boolean
    fun hasStarBeenShown(): Boolean
    fun hasMyGoalBeenShown(): Boolean
    fun hasCompetitionDropdownBeenShown(): Boolean
    fun hasMatchcastBeenShown(): Boolean
    fun hasCalendarBeenShown(): Boolean
    fun hasCommentingMessageTooltipBeenShown(): Boolean
    /**
     * Setters take the value to store, so passing false can mark a tooltip as not shown again.
     */
    fun setTooltipAreaSelector(area: Boolean)
    fun setTooltipCompetition(competition: Boolean)
    fun setTooltipTeamCrest(crest: Boolean)
    fun setTooltipFavMatch(fav: Boolean)
    fun setTooltipLive(value : Boolean)
    fun setTooltipToday(value : Boolean)
    fun setTooltipTop(value : Boolean)
    fun setTooltipStar(value: Boolean)
    fun setTooltipMyGoal(value : Boolean)
    fun setTooltipCompetitionDropdown(value : Boolean)
    fun setTooltipMatchcast(value : Boolean)
    fun setTooltipCalendar(value : Boolean)
    fun setCommentingMessageTooltip(value : Boolean)
    fun setTooltipNotification(value : Boolean)
    fun setTooltipBell(value : Boolean)

}
