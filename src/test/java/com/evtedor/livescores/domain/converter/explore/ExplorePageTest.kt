/*
 * Builds the explore page converter over real favourite stores backed by Robolectric shared
 * preferences, and checks the row list it produces for a page of popular teams and competitions.
 * The search row comes from a stub factory, analytics calls go to a proxy that does nothing, and
 * the basketball converters are the empty ones, so only football rows appear. The team store is
 * shared by the test and the team converter, so a team added in the test shows as a favourite.
 */
package com.evtedor.livescores.domain.converter.explore

import android.content.Context
import com.evtedor.livescores.domain.capabilities.explore.ExplorePage
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.converter.explore.configuration.FootballExplorePageConfiguration
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.home.row.ExploreMoreRow
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreCompetitionRow
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreTeamRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.kokteyl.soccerway.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import perform.goal.thirdparty.analytics.AnalyticsLogger
import java.lang.reflect.Proxy

/** The explore home page: which rows it shows for the feed's answer. */
@RunWith(RobolectricTestRunner::class)
class ExplorePageTest {

    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)
    /**
     * Every call on this proxy returns null, so logging during favourite changes has no effect.
     */
    private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, _, _ -> null } as AnalyticsLogger
    private val teams = FavoriteTeam(prefs, analytics)
    private val configuration = FootballExplorePageConfiguration()
    private val searchRow = object : DisplayableItem {}
    /**
     * Returning one fixed object lets the test check the first row by equality.
     */
    private val converter = ExplorePageConverter(object : com.evtedor.livescores.domain.converter.explore.factory.ExploreSearchRowFactory {
        override fun create() = searchRow
    }, ExploreTeamContentsConverter(teams, configuration),
            ExploreCompetitionContentsConverter(FavoriteCompetition(prefs, analytics), configuration),
            EmptyExploreBasketTeamConverter(), EmptyExploreBasketCompetitionConverter())

    private fun team(id: String) = TeamContent.Builder(id, "u$id").setName("Team $id").build()

    @Test
    fun `the explore home lists the search box, popular teams with their stars and popular competitions, each with a more row`() {
        // Marks team 2 as a favourite before converting; the converter reads the same store.
        teams.addFavoriteTeam("u2", "2", "Team 2", true, "Explore")
        val competition = CompetitionContent.Builder("8", "c8").setName("League").build()

        // Only indexes 0, 1, 5 and 6 are checked by position; team rows and more rows are checked
        // by kind and order, and the whole list by its size of 9.
        val rows: List<DisplayableItem> = converter.convert(ExplorePage(listOf(team("1"), team("2")), listOf(competition)))

        assertEquals(searchRow, rows[0])
        assertEquals(R.string.popular_teams, (rows[1] as TitleRow).titleRes)
        val teamRows = rows.filterIsInstance<ExploreTeamRow>()
        // Team 1 is not a favourite and team 2 is, matching the shared store.
        assertEquals(listOf("1" to false, "2" to true), teamRows.map { it.teamContent.id to it.isFavourite })
        // Only the first team row is flagged as first.
        assertEquals(listOf(true, false), teamRows.map { it.isFirst })
        assertEquals(R.string.popular_competitions, (rows[5] as TitleRow).titleRes)
        assertEquals("8", (rows[6] as ExploreCompetitionRow).competitionContent.id)
        assertEquals(listOf(ExploreMoreRow.TYPE.FOOT_TEAM, ExploreMoreRow.TYPE.FOOT_COMPETITION),
                rows.filterIsInstance<ExploreMoreRow>().map { it.type })
        assertEquals(9, rows.size)
    }

    @Test
    fun `an empty answer leaves only the search box and the closing row`() {
        // A default ExplorePage has no teams or competitions, so no titles or more rows appear.
        val rows = converter.convert(ExplorePage())
        assertEquals(2, rows.size)
        assertEquals(searchRow, rows[0])
        // The class is compared exactly, so a subclass of EmptyRow would fail.
        assertEquals(EmptyRow::class.java, rows[1].javaClass)
    }
}
