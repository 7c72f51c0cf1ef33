/*
 * Calls TeamFormPresenter.getForm directly with built TeamFormContent and reads the rows it hands
 * to a bare view. No scheduler or feed is involved, so the rows are in place as soon as getForm
 * returns. The tests check the goals row, one row per match with a result letter, and the closing
 * divider.
 */
package com.evtedor.livescores.presentation.ui.football.team

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.form.row.FormMatchRow
import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormContract
import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormPresenter
import com.evtedor.livescores.presentation.ui.football.team.form.row.FormScoredConcededRow
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * What a team's form tab lists for the team's recent matches and results.
 */
class TeamFormTest {

    /**
     * Only setData matters to these tests; the other callbacks do nothing.
     */
    private class ListView : TeamFormContract.View {
        var rows: List<DisplayableItem>? = null
        override fun setData(data: List<DisplayableItem>) { rows = data }
        override fun showLoading() {}
        override fun hideLoading() {}
        override fun showContent() {}
        override fun logError(throwable: Throwable) {}
    }

    /**
     * Matches carry only an id and a uuid of u plus the id, enough for the form rows.
     */
    private fun match(id: String) = MatchContent.Builder(id, "u$id").build()

    private fun formOf(view: ListView, form: TeamFormContent) =
        TeamFormPresenter().also { it.attachView(view) }.getForm(form)

    @Test
    fun `lists the goals, then one row per match with its result letter, then a divider`() {
        val view = ListView()
        // serie WDL pairs W, D and L with matches 1, 2 and 3 in order; goals 5 and 3 are expected
        // back as the strings 5 and 3.
        formOf(view, TeamFormContent.Builder().setSerie("WDL").setGoalPro(5).setGoalAgainst(3)
            .setMatches(listOf(match("1"), match("2"), match("3"))).build())

        val rows = view.rows!!
        val goals = rows[0] as FormScoredConcededRow
        assertEquals("5" to "3", goals.scored to goals.conceded)
        val matches = rows.filterIsInstance<FormMatchRow>()
        assertEquals(listOf("W", "D", "L"), matches.map { it.serie })
        // Only the first match row is flagged first.
        assertEquals(listOf(true, false, false), matches.map { it.first })
        assertTrue(rows.last() is BlueDividerRow)
    }

    @Test
    fun `matches without a result letter are left out`() {
        val view = ListView()
        // A one-letter serie for two matches: match 2 has no letter, so only match 1 gets a row.
        formOf(view, TeamFormContent.Builder().setSerie("W").setMatches(listOf(match("1"), match("2"))).build())

        assertEquals(listOf("1"), view.rows!!.filterIsInstance<FormMatchRow>().map { it.matchContent.matchId })
    }

    @Test
    fun `a team with no form gets an empty list`() {
        val view = ListView()
        formOf(view, TeamFormContent.EMPTY_TEAM_FORM)

        // No goals row and no divider either: the whole list is empty.
        assertEquals(emptyList<DisplayableItem>(), view.rows)
    }
}
