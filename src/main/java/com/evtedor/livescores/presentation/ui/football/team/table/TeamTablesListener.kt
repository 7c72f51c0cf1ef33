/*
 * Callbacks for a tapped team row, which may be null, and for a newly chosen table filter.
 */
package com.evtedor.livescores.presentation.ui.football.team.table

import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableFilterDelegate

interface TeamTablesListener {
    fun onTeamClicked(team: TableRowContent?)
    fun updateTable(filter: TableFilterDelegate.EnumFilter)
}
