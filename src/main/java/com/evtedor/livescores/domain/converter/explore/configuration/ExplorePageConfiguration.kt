/*
 * Contract for the explore page's football options and string resources.
 */
package com.evtedor.livescores.domain.converter.explore.configuration

interface ExplorePageConfiguration {
    val shouldDisplayFootballTeamMore: Boolean
    val footballTeamStringResource: Int
    val footballCompetitionStringResource: Int
}
