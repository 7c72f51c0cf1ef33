/*
 * Feeds CompetitionTablesPresenter built rankings and reads the rows back through describe(),
 * which turns each row into a short string. A small fake view keeps the last list and counts
 * showContent() calls.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.football.table.Group
import com.evtedor.livescores.data.entities.shared.competition.Competition
import com.evtedor.livescores.data.entities.shared.table.Round
import com.evtedor.livescores.domain.capabilities.football.table.TableContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableFilterDelegate.EnumFilter
import com.evtedor.livescores.presentation.ui.shared.table.describe
import com.evtedor.livescores.presentation.ui.shared.table.tableRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * What the competition page's tables tab lists for given rankings, and when it keeps what it shows.
 */
class CompetitionTablesTest {

    private class TablesView : CompetitionTablesContract.View {
        var rows: List<DisplayableItem>? = null
        var shown = 0
        override fun setData(data: List<DisplayableItem>) { rows = data }
        override fun showContent() { shown++ }
    }

    /**
     * Only hasTableAlternativeBackground is answered, with false; any other config method returns
     * null from the proxy.
     */
    private val config = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppConfigProvider::class.java)) { _, m, _ ->
        if (m.name == "hasTableAlternativeBackground") false else null
    } as AppConfigProvider

    private val view = TablesView()
    private val presenter = CompetitionTablesPresenter(config).also { it.attachView(view) }

    /**
     * Every table belongs to competition 8, named League; group and round are set only when given,
     * so each step of the title fallback can be tested.
     */
    private fun table(vararg rows: TableRowContent, group: String? = null, round: String? = null) = TableContent.Builder()
        .setCompetition(Competition().apply { id = 8; name = "League" })
        .setGroup(group?.let { Group().apply { name = it } })
        .setRound(round?.let { Round().apply { name = it } })
        .setRows(rows.toList())
        .build()

    @Test
    fun `each table is titled by its group, else its round, else the competition`() {
        presenter.getTables(TableRankingsContent(listOf(
            table(tableRow("A", "#ff0000"), tableRow("B", "#0000ff"), group = "Group A", round = "Round 1"),
            table(tableRow("C"), round = "Round 2"),
            table(tableRow("D")))))

        // One filter row leads, then each table gives a title, a header, its rows and a divider.
        // Rows built with a colour describe with a trailing bar; the uncoloured ones do not.
        assertEquals(listOf("filter", "group /Group A", "header", "A |", "B |", "divider",
            "group /Round 2", "header", "C", "divider", "group /League", "header", "D", "divider"), describe(view.rows))
        // showContent() ran once for the whole list.
        assertEquals(1, view.shown)
    }

    @Test
    fun `no rankings keep the shown table, an empty chosen table leaves only the filter`() {
        presenter.getTables(null)
        presenter.getTables(TableRankingsContent())
        // Null and empty rankings both leave setData uncalled, so whatever was shown stays.
        assertNull(view.rows)

        presenter.updateFilterTable(TableRankingsContent(listOf(table(tableRow("A")))), EnumFilter.HOME)
        // The HOME filter over this one-row table leaves no table rows, so only the filter row
        // remains.
        assertEquals(listOf("filter"), describe(view.rows))
    }
}
