package com.evtedor.livescores.preferences.tooltip

/**
 * Each tooltip has a "has been shown" getter and a setter storing that flag.
 */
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
     * Setters are not in the same order as the getters; the bell and notification setters come
     * last.
     */
    fun setTooltipAreaSelector(area: Boolean)
    fun setTooltipCompetition(competition: Boolean)
    fun setTooltipTeamCrest(crest: Boolean)
    fun setTooltipFavMatch(fav: Boolean)
    fun setTooltipLive(x : Boolean)
    fun setTooltipToday(x : Boolean)
    fun setTooltipTop(x : Boolean)
    fun setTooltipStar(x: Boolean)
    fun setTooltipMyGoal(x : Boolean)
    fun setTooltipCompetitionDropdown(x : Boolean)
    fun setTooltipMatchcast(x : Boolean)
    fun setTooltipCalendar(x : Boolean)
    fun setCommentingMessageTooltip(x : Boolean)
    fun setTooltipNotification(x : Boolean)
    fun setTooltipBell(x : Boolean)

}
