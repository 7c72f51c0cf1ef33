/*
 * Drives `TeamTablePresenter` with rankings built by `table()` and records the row list it hands
 * to a stub view. `describe` turns each row into a short string so whole lists can be compared.
 * The presenter is attached to the view at construction, so every test's calls reach it.
 */
package com.evtedor.livescores.presentation.ui.football.team.table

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
 * What the team page's table tab lists for given rankings, and when it keeps what it shows.
 */
class TeamTableTest {

    /**
     * `rows` stays null until the presenter calls `setData`, which lets a test tell "never
     * updated" apart from "updated with an empty list".
     */
    private class TableView : TeamTableContract.View {
        var rows: List<DisplayableItem>? = null
        override fun setData(data: List<DisplayableItem>) { rows = data }
    }

    /**
     * The config proxy answers `false` for the alternative-background flag and `null` for every
     * other method.
     */
    private val config = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppConfigProvider::class.java)) { _, m, _ ->
        if (m.name == "hasTableAlternativeBackground") false else null
    } as AppConfigProvider

    private val view = TableView()
    private val presenter = TeamTablePresenter(config).also { it.attachView(view) }

    /**
     * Every table belongs to competition 8, "League"; a group or round is attached only when its
     * name is given.
     */
    private fun table(vararg rows: TableRowContent, group: String? = null, round: String? = null) = TableContent.Builder()
        .setCompetition(Competition().apply { id = 8; name = "League" })
        .setGroup(group?.let { Group().apply { name = it } })
        .setRound(round?.let { Round().apply { name = it } })
        .setRows(rows.toList())
        .build()

    @Test
    fun `each table is titled by its competition and group, a round is not shown`() {
        // The first table has group "Group C" and two rows; the second has only a round.
        presenter.getTables(TableRankingsContent(listOf(
            table(tableRow("A", "#ff0000"), tableRow("B", "#ff0000"), group = "Group C"),
            table(tableRow("C"), round = "Round 2"))))

        // One filter row leads the list. Each table then adds a title, a header, its rows and a
        // divider. The second title is "League/" with nothing after the slash, and "Round 2"
        // appears nowhere.
        assertEquals(listOf("filter", "group League/Group C", "header", "A |", "B", "divider",
            "group League/", "header", "C", "divider"), describe(view.rows))
    }

    @Test
    fun `an empty chosen table keeps the filter row to switch back, no rankings keep what it shows`() {
        // Null rankings must not call `setData` at all, so `rows` stays null.
        presenter.getTables(null)
        assertNull(view.rows)

        presenter.updateFilterTable(TableRankingsContent(listOf(table(tableRow("A")))), EnumFilter.AWAY)
        // With AWAY chosen, this table contributes nothing, yet the filter row remains so the user
        // can switch back.
        assertEquals(listOf("filter"), describe(view.rows))
    }
}
