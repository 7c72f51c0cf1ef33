/*
 * Opens a competition from the home list, switches its pager to the tables tab and compares the
 * rows with the table the feed returns for that competition. It then checks that the season
 * selector's text stands out against the colour painted behind it. The expected table is read from
 * the feed's JSON with Gson, so the test follows the feed's data and order rather than fixed
 * names.
 */
package com.kokteyl.soccerway

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.kokteyl.soccerway.AppUnderTest.clickRow
import com.kokteyl.soccerway.AppUnderTest.page
import com.kokteyl.soccerway.AppUnderTest.texts
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The competition page's tabs, its tables tab chosen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class CompetitionPageTest {

    companion object {
        @BeforeClass @JvmStatic
        fun feed() { AppUnderTest.startFeed() }
    }

    @Test
    fun tablesTabListsTheFeedsTable() {
        val main = AppUnderTest.startMain()
        val list = page(main, MatchesListFragment::class.java)
        assertTrue(AppUnderTest.idleUntil { texts(list.view, R.id.match_competition_row_name).any { it.contains("Premier League") } })
        // Clicks the row whose text is the first one naming the competition, taken from the same
        // list that was waited on.
        clickRow(list.view, R.id.match_competition_row_name, texts(list.view, R.id.match_competition_row_name).first { it.contains("Premier League") })
        val competition = page(main, CompetitionFragment::class.java).requireView()
        // the tables tab chosen as the user does
        val pager = competition.findViewById<ViewPager>(R.id.fragment_competition_viewpager)
        assertTrue(AppUnderTest.idleUntil { pager.adapter != null })
        // Each page's fragment type is checked to find the tab that holds the tables, so the test
        // does not depend on tab order.
        val pages = pager.adapter as FragmentStatePagerAdapter
        competition.findViewById<TabLayout>(R.id.fragment_competition_tabs)
            .getTabAt((0 until pages.count).first { pages.getItem(it) is CompetitionTablesFragment })!!.select()
        val tables = page(main, CompetitionTablesFragment::class.java)
        // the feed's table of the Premier League: its teams in its order
        val id = Regex("\"competitions\":\\[\\{\"id\":(\\d+)").find(AppUnderTest.feedGet("api/search/?search=Premier"))!!.groupValues[1]
        val table = JsonParser.parseString(AppUnderTest.feedGet("api/competition/?competition_id=$id")).asJsonObject
            .getAsJsonObject("data").getAsJsonArray("tables")[0].asJsonObject.getAsJsonArray("table")
            .map { it.asJsonObject.getAsJsonObject("team").get("name").asString }
        // List equality: same teams, same order, same count; the expected list doubles as the
        // failure message.
        assertTrue(table.toString(), AppUnderTest.idleUntil { texts(tables.view, R.id.table_row_team) == table })
        // the season in the header reads against the colour behind it
        val season = competition.findViewById<Spinner>(R.id.fragment_competition_spinner).selectedView as TextView
        // Climbs from the season text through its parents until one paints a plain colour or a
        // material shape, so views with other backgrounds or none are passed over.
        var behind: View = season
        while (behind.background !is ColorDrawable && behind.background !is MaterialShapeDrawable) behind = behind.parent as View
        // A material shape's fill is a colour state list, and its default colour is the one
        // compared.
        val colour = (behind.background as? ColorDrawable)?.color ?: (behind.background as MaterialShapeDrawable).fillColor!!.defaultColor
        // The contrast ratio runs from 1 to 21, and at least 3 is required.
        assertTrue(ColorUtils.calculateContrast(season.currentTextColor, colour) >= 3)
    }
}
