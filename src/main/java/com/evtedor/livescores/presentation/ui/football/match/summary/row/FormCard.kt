/*
 * Row item for the form card, holding eight nullable strings, one per team for its name, recent
 * form, goals scored and goals conceded.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The form card of the match summary: each team's last results and goals scored and conceded.
 */
class FormCard(homeTeamName: String?, awayTeamName: String?,
               homeTeamForm: String?, awayTeamForm: String?,
               homeTeamGoalPro: String?, awayTeamGoalPro: String?,
               homeTeamGoalAgainst: String?, awayTeamGoalAgainst: String?) : DisplayableItem {
    /**
     * Each constructor argument is stored under a shorter name as a plain Java field, so Java code
     * reads homeName directly rather than through a getter.
     */
    @JvmField val homeName = homeTeamName
    @JvmField val awayName = awayTeamName
    @JvmField val homeSerie = homeTeamForm
    @JvmField val awaySerie = awayTeamForm
    @JvmField val homeScored = homeTeamGoalPro
    @JvmField val awayScored = awayTeamGoalPro
    @JvmField val homeConceded = homeTeamGoalAgainst
    @JvmField val awayConceded = awayTeamGoalAgainst
}
