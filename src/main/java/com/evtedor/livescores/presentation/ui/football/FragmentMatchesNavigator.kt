/*
 * Turns navigation requests from football screens into fragment transactions. Each open method
 * builds a destination fragment, through the injected FragmentFactory or through
 * FootballNotificationLevelFragment.newInstance, and passes it to navigateUsingParentId on
 * rootFragment. Player, team and competition requests first go through a private check and are
 * dropped with no feedback when identifying fields are missing. Match and notification requests
 * are forwarded without any check. The class keeps no state besides its two injected
 * collaborators.
 */
package com.evtedor.livescores.presentation.ui.football

import androidx.fragment.app.Fragment
import com.evtedor.android.navigation.navigateUsingParentId
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment
import javax.inject.Inject

class FragmentMatchesNavigator @Inject constructor(private val rootFragment: Fragment,
                                                   private val fragmentFactory : FragmentFactory
) : MatchesNavigator {


    override fun openPlayer(playerContent: PlayerContent) {
        // When the check fails nothing happens, so a player without a usable id or name opens no
        // page.
        if (shouldCreatePlayerPage(playerContent)) {
            val playerFragment = fragmentFactory.newPlayerFragmentInstance(playerContent)
            rootFragment.navigateUsingParentId(playerFragment)
        }
    }

    override fun openTeam(teamContent: TeamContent) {
        if (shouldCreateTeamPage(teamContent)) {
            // Passes null as the second factory argument, the same as the table-row overload
            // below.
            val teamFragment = fragmentFactory.newTeamFragment(teamContent, null)
            rootFragment.navigateUsingParentId(teamFragment)
        }
    }

    override fun openTeam(tableRowContent: TableRowContent) {
        if (shouldOpenTeamPage(tableRowContent)) {
            // Builds a TeamContent from the row's id, uuid and name only, so the factory gets the
            // same input type as in the other openTeam overload.
            val teamContent = TeamContent.Builder(tableRowContent.teamId, tableRowContent.teamUuid)
                    .setName(tableRowContent.teamName).build()

            val teamFragment = fragmentFactory.newTeamFragment(teamContent, null)
            rootFragment.navigateUsingParentId(teamFragment)
        }
    }

    /**
     * The match variant passes a date along with the id, while the competition and team variants
     * pass only an id.
     */
    override fun openMatchNotifications(matchId: String, matchDate: String) {
        val fragment = FootballNotificationLevelFragment.newInstance(
                FootballNotificationLevelFragment.Mode.FOOTBALL_MATCH, matchId, matchDate)

        rootFragment.navigateUsingParentId(fragment)
    }

    /**
     * Unlike player, team and competition pages, a match page is opened without validating its
     * content.
     */
    override fun openMatch(matchContent: MatchContent) {
        val fragment = fragmentFactory.newMatchFragmentInstance(matchContent)
        rootFragment.navigateUsingParentId(fragment)

    }

    override fun openCompetition(competitionContent: CompetitionContent) {
        if (shouldOpenCompetitionPage(competitionContent)) {
            val fragment = fragmentFactory.newCompetitionFragmentInstance(competitionContent, null)
            rootFragment.navigateUsingParentId(fragment)
        }
    }

    override fun openCompetitionNotifications(competitionId: String) {
        val fragment = FootballNotificationLevelFragment.newInstance(
                FootballNotificationLevelFragment.Mode.FOOTBALL_COMPETITION, competitionId)
        rootFragment.navigateUsingParentId(fragment)
    }

    override fun openTeamNotifications(teamId: String) {
        val fragment = FootballNotificationLevelFragment.newInstance(
                FootballNotificationLevelFragment.Mode.FOOTBALL_TEAM, teamId)
        rootFragment.navigateUsingParentId(fragment)
    }

    private fun shouldCreatePlayerPage(playerContent: PlayerContent): Boolean {
        // Needs a non-null, non-empty id and name, and also rejects the literal id "0". For
        // example, id "0" with name "X" returns false and nothing is opened.
        return !playerContent.id.isNullOrEmpty() && !playerContent.name.isNullOrEmpty()
                && playerContent.id != "0"
    }

    private fun shouldCreateTeamPage(teamContent: TeamContent): Boolean {
        return !teamContent.id.isNullOrEmpty() && !teamContent.name.isNullOrEmpty()
    }

    private fun shouldOpenTeamPage(tableRowTeamContent: TableRowContent): Boolean {
        // Same rule as shouldCreateTeamPage but applied to the table row's fields, and with no "0"
        // check.
        return !tableRowTeamContent.teamId.isNullOrEmpty() && !tableRowTeamContent.teamName.isNullOrEmpty()
    }

    private fun shouldOpenCompetitionPage(competitionContent: CompetitionContent): Boolean {
        // Besides a name and an id, a competition page also needs non-null areaContent.
        return !competitionContent.name.isNullOrEmpty() && !competitionContent.id.isNullOrEmpty()
                && competitionContent.areaContent != null
    }

    companion object
}
