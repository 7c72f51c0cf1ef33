/*
 * Football explore page setup: turns on the team "more" entry and supplies the popular_teams and
 * popular_competitions string resources.
 */
package com.evtedor.livescores.domain.converter.explore.configuration

import com.kokteyl.soccerway.R

import javax.inject.Inject

class FootballExplorePageConfiguration @Inject constructor(): ExplorePageConfiguration {
    override val shouldDisplayFootballTeamMore: Boolean = true
    override val footballTeamStringResource: Int = R.string.popular_teams
    override val footballCompetitionStringResource: Int = R.string.popular_competitions
}
