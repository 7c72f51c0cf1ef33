/*
 * Four callbacks split by sport and by target, so a team row or a competition title arrives
 * already typed as football or basketball content. Team taps pass the tapped table row's content,
 * not a team object.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent

/**
 * Taps on the tables of an area: a team row or a competition title.
 */
interface TablesAreaListener {
    fun onTeamClicked(content: TableRowContent)
    fun onBasketTeamClicked(content: BasketTableRowContent)
    fun onCompetitionClicked(content: CompetitionContent)
    fun onBasketCompetitionClicked(content: BasketCompetitionContent)
}
