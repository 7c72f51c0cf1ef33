/*
 * Checks the rows MatchTablePresenter sends to its view for a match's table rankings. The rows are
 * described as strings by the shared describe helper. The presenter reads a flag from
 * AppConfigProvider and passes its rows through a PageAdsWrapper before setData. It also remembers
 * the last chosen filter across later getMatchTable calls. The view and presenter are fields, so
 * both tests work on one attached pair per test instance.
 */
package com.evtedor.livescores.presentation.ui.football.match.table

import com.evtedor.livescores.ads.PageAdName
import com.evtedor.livescores.ads.PageAdsWrapper
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.football.table.Group
import com.evtedor.livescores.data.entities.shared.table.Round
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.table.TableContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableFilterDelegate.EnumFilter
import com.evtedor.livescores.presentation.ui.shared.table.describe
import com.evtedor.livescores.presentation.ui.shared.table.namedZoneRow
import com.evtedor.livescores.presentation.ui.shared.table.tableRow
import com.evtedor.match.ads.MatchTab
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/**
 * What the match page's table tab lists: the filter, each table's rows with its zone starts
 * marked, and one legend per run of a named zone.
 */
@RunWith(RobolectricTestRunner::class)
class MatchTableTest {

    /**
     * The view keeps only the latest list handed to setData.
     */
    private class TableView : MatchTableContract.View {
        var rows: List<DisplayableItem>? = null
        override fun setData(data: List<DisplayableItem>) { rows = data }
    }

    /**
     * Only hasTableAlternativeBackground answers, with false. Every other config call returns
     * null, so the presenter must not call another config method with a primitive return type.
     */
    private val config = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppConfigProvider::class.java)) { _, m, _ ->
        if (m.name == "hasTableAlternativeBackground") false else null
    } as AppConfigProvider

    /**
     * Each page name the presenter wraps is recorded here, so the test can check that the wrapper
     * was called once and with which name.
     */
    private val wrappedPages = mutableListOf<String>()
    private val ads = object : PageAdsWrapper<MatchTab> {
        override fun wrapWithTopBanner(pageAdName: PageAdName, model: MatchTab, items: List<DisplayableItem>) =
            items.also { wrappedPages += pageAdName.name }
    }

    private val view = TableView()
    private val presenter = MatchTablePresenter(config, ads).also { it.attachView(view) }
    private val page = PageAdName("match table")

    /**
     * Group and round are set only when given, so tables without them render no group row.
     */
    private fun table(vararg rows: TableRowContent, group: String? = null, round: String? = null) = TableContent.Builder()
        .setGroup(group?.let { Group().apply { name = it } })
        .setRound(round?.let { Round().apply { name = it } })
        .setRows(rows.toList())
        .build()

    @Test
    fun `the table lists its group, rows marked where the zone changes, then one legend per run of a named zone`() {
        val red = "#ff0000"
        val blue = "#0000ff"
        // Rows A and B share one named zone, C and D each start a new zone, E returns to the first
        // zone and F has none.
        val table = table(
            namedZoneRow("A", red, "Champions League"), namedZoneRow("B", red, "Champions League"),
            namedZoneRow("C", blue, "Europa League"), namedZoneRow("D", "#00000000", "Hidden"),
            namedZoneRow("E", red, "Champions League"), tableRow("F"),
            group = "Group B", round = "Round 1")

        presenter.getMatchTable(page, MatchContent.EMPTY_MATCH, TableRankingsContent(listOf(table)))

        // A row is marked with " |" when its zone differs from the row above: A, C, D, E and F,
        // but not B. Champions League gets two legends because E starts a second run, and only the
        // first is described with "(first)". The "Hidden" zone gets no legend, although its row D
        // is still marked.
        assertEquals(listOf("filter", "group /Group B", "header", "A |", "B", "C |", "D |", "E |", "F |", "divider",
            "legend Champions League (first)", "legend Europa League", "legend Champions League"), describe(view.rows))
        // The ads wrapper is called exactly once, with the page passed to getMatchTable.
        assertEquals(listOf("match table"), wrappedPages)
    }

    @Test
    fun `the chosen filter picks the home or away table and stays for the next update`() {
        // The rankings hold a total table, a home table and no away table.
        val rankings = TableRankingsContent(listOf(table(tableRow("Total"))), listOf(table(tableRow("Home"))), emptyList())

        presenter.updateFilterTable(page, MatchContent.EMPTY_MATCH, rankings, EnumFilter.HOME)
        assertEquals(listOf("filter", "header", "Home", "divider"), describe(view.rows))
        // A plain reload keeps the HOME filter chosen before, instead of going back to the total
        // table.
        presenter.getMatchTable(page, MatchContent.EMPTY_MATCH, rankings)
        assertEquals(listOf("filter", "header", "Home", "divider"), describe(view.rows))

        // No away table: the filter row stays so another table can be chosen.
        presenter.updateFilterTable(page, MatchContent.EMPTY_MATCH, rankings, EnumFilter.AWAY)
        assertEquals(listOf("filter"), describe(view.rows))
    }
}
