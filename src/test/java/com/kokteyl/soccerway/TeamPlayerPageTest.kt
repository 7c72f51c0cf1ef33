/*
 * Follows the app from the home list into a match, then to the home team's page and on to a
 * player's page, checking each page against the feed. teamPage opens the team page and returns it
 * together with the main activity. page() is called again after each navigation or tab change to
 * get the fragment now shown. selectTab chooses a tab by the type of fragment its pager page
 * holds, so the tests do not depend on tab order. The top scorer is read from the feed's own team
 * response through feedGet, so that check follows whatever the feed serves.
 */
package com.kokteyl.soccerway

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment
import com.google.android.material.tabs.TabLayout
import com.kokteyl.soccerway.AppUnderTest.clickRow
import com.kokteyl.soccerway.AppUnderTest.feedGet
import com.kokteyl.soccerway.AppUnderTest.page
import com.kokteyl.soccerway.AppUnderTest.texts
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The team page opened from a match page's header, and a player page opened from its squad tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class TeamPlayerPageTest {

    companion object {
        @BeforeClass @JvmStatic
        fun feed() { AppUnderTest.startFeed() }
    }

    /** Selects, as the user does, the tab of [tabsId] whose page in [pagerId] is a [type]. */
    private fun selectTab(root: View, tabsId: Int, pagerId: Int, type: Class<out Fragment>) {
        val pager = root.findViewById<ViewPager>(pagerId)
        // The page builds its adapter only once its data has arrived, so the tab lookup must wait
        // for it.
        assertTrue(AppUnderTest.idleUntil { pager.adapter != null })
        // Only a FragmentStatePagerAdapter is handled; any other adapter makes this cast throw.
        val pages = pager.adapter as FragmentStatePagerAdapter
        // Asks getItem for each position and tests the result's type; first() throws when no page
        // has that type. Example: for pages of matches, table and squad, asking for the squad type
        // selects index 2.
        root.findViewById<TabLayout>(tabsId).getTabAt((0 until pages.count).first { type.isInstance(pages.getItem(it)) })!!.select()
        AppUnderTest.scrollPager(pager)
    }

    /** Home list -> Riverside Athletic's match -> its home team's name in the header. */
    private fun teamPage(): Pair<MainActivity, TeamFragment> {
        val main = AppUnderTest.startMain()
        val list = page(main, MatchesListFragment::class.java)
        // Waits until the row is listed before tapping it.
        assertTrue(AppUnderTest.idleUntil { "Riverside Athletic" in texts(list.view, R.id.match_row_home) })
        clickRow(list.view, R.id.match_row_home, "Riverside Athletic")
        val match = page(main, MatchFragment::class.java)
        // the header opens the team only once the match's feed answer is in (infoLoaded), which
        // is when the match page builds its tabs
        val pager = match.requireView().findViewById<ViewPager>(R.id.fragment_match_viewpager)
        assertTrue(AppUnderTest.idleUntil { pager.adapter != null })
        // Team A is the home side, so this tap opens the home team's page.
        match.requireView().findViewById<View>(R.id.fragment_match_team_A_name).performClick()
        return main to page(main, TeamFragment::class.java)
    }

    @Test
    fun teamPageOpensFromTheMatchHeader() {
        val (main, team) = teamPage()
        assertTrue(AppUnderTest.idleUntil {
            // The comparison ignores case, since the page may change the name's case.
            texts(team.view, R.id.fragment_team_name).any { it.equals("Riverside Athletic", true) }
        })
        // the matches tab lists the team's league matches from the feed (gameweek 1: v Northfield United)
        assertTrue(AppUnderTest.idleUntil {
            // The team may sit in either column, so both columns are joined before checking that
            // both sides of that fixture appear.
            val sides = texts(team.view, R.id.team_match_row_home) + texts(team.view, R.id.team_match_row_away)
            "Riverside Athletic" in sides && "Northfield United" in sides
        })
        // the tables tab shows the table of the team's league
        selectTab(team.requireView(), R.id.fragment_team_tabs, R.id.fragment_team_viewpager, TeamTableFragment::class.java)
        assertTrue(AppUnderTest.idleUntil { "Riverside Athletic" in texts(page(main, TeamTableFragment::class.java).view, R.id.table_row_team) })
        // the top players tab ranks the team's scorers as the feed counts them
        val id = team.requireArguments().getParcelable<TeamContent>("team")!!.id
        // The lazy pattern takes the first name after the first player object in the goals list of
        // top_players, which is the feed's top scorer. Example: a goals list beginning with a
        // player named X yields X. The !! fails the test when the response has no such list.
        val top = Regex("\"top_players\":\\{\"goals\":\\[\\{\"player\":\\{.*?\"name\":\"(.+?)\"").find(feedGet("api/team/?team_id=$id"))!!.groupValues[1]
        selectTab(team.requireView(), R.id.fragment_team_tabs, R.id.fragment_team_viewpager, TeamTopPlayersFragment::class.java)
        val tops = page(main, TeamTopPlayersFragment::class.java)
        // The page must rank that same player first; the failure message names him.
        assertTrue(top, AppUnderTest.idleUntil { texts(tops.view, R.id.top_player_name).firstOrNull() == top })
        // a tap on the top scorer opens his page
        clickRow(tops.view, R.id.top_player_name, top)
        assertTrue(top, AppUnderTest.idleUntil { texts(page(main, PlayerFragment::class.java).view, R.id.fragment_player_name).any { it.equals(top, true) } })
    }

    @Test
    fun playerPageOpensFromTheSquadTab() {
        val (main, team) = teamPage()
        selectTab(team.requireView(), R.id.fragment_team_tabs, R.id.fragment_team_viewpager, TeamSquadFragment::class.java)
        val squad = page(main, TeamSquadFragment::class.java)
        assertTrue(AppUnderTest.idleUntil { texts(squad.view, R.id.cardview_team_squad_name).any { it.isNotEmpty() } })
        // Takes the first non-empty name, so rows whose name text is blank are never tapped.
        val name = texts(squad.view, R.id.cardview_team_squad_name).first { it.isNotEmpty() }
        clickRow(squad.view, R.id.cardview_team_squad_name, name)
        val player = page(main, PlayerFragment::class.java)
        // The player's page must show the name from the squad row, ignoring case.
        assertTrue(AppUnderTest.idleUntil { texts(player.view, R.id.fragment_player_name).any { it.equals(name, true) } })
        // the page opens on its first tab, the domestic career: the club's league season
        assertTrue(AppUnderTest.idleUntil {
            // The career tab lists seasons by competition, and the club's league must be among
            // them.
            texts(player.view, R.id.paper_player_domestic_career_season_competition).any { it.contains("Premier League") }
        })
        // its profile tab shows the feed's profile of that player
        selectTab(player.requireView(), R.id.fragment_player_tabs, R.id.fragment_player_viewpager, ProfilePlayerFragment::class.java)
        assertTrue(AppUnderTest.idleUntil {
            val shown = texts(player.view, R.id.paper_player_profile_name) + texts(player.view, R.id.paper_player_profile_surname)
            // The profile's first name and surname, joined with one space, must give back the
            // squad row's name exactly, and the club list must hold only that one team. Example: a
            // squad name "A B" needs the name "A" and the surname "B".
            shown.joinToString(" ") == name && texts(player.view, R.id.paper_player_profile_club) == listOf("Riverside Athletic")
        })
    }
}
