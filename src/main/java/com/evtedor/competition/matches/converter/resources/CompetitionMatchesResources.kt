/*
 * Supplies display strings for today, favourite and game-week labels.
 */
package com.evtedor.competition.matches.converter.resources

interface CompetitionMatchesResources {
    fun getTodayTitle(): String
    fun getFavouriteTitle(): String
    fun getGameWeekPrefix(): String
}
