/*
 * Callbacks from table rows and the filter row to their host: a team tap, whose content may be
 * null, and a newly chosen filter.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableFilterDelegate

interface CompetitionTablesListener {
    fun onTeamClicked(content: TableRowContent?)

    fun updateTable(enumFilter: TableFilterDelegate.EnumFilter)
}
