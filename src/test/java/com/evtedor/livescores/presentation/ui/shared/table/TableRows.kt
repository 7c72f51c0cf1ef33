/*
 * Builds table rows for tests and reduces a table screen's rows to one short string each, so a
 * whole screen can be compared in one assertion.
 */
package com.evtedor.livescores.presentation.ui.shared.table

import android.os.Parcel
import com.evtedor.livescores.data.entities.shared.team.Team
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsBannerRow
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableLegendRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableRow

/** A team's table row in the zone of [color], through the builder the table converter uses. */
fun tableRow(team: String, color: String = ""): TableRowContent =
    TableRowContent.Builder().forTeam(Team(0, team, team)).setZone(color).build()

/**
 * A row whose zone also names the competition it leads to. The builder gives zones no name, the
 * row's parcel form does, so this needs Robolectric's Parcel.
 */
fun namedZoneRow(team: String, color: String, zone: String): TableRowContent {
    val parcel = Parcel.obtain()
    // The writes must match, in order and type, what CREATOR reads: thirteen strings ('1', the
    // team name, eleven empty), a byte, an int, then color and zone; one slip shifts every later
    // field.
    listOf("1", team, "", "", "", "", "", "", "", "", "", "", "").forEach(parcel::writeString)
    parcel.writeByte(0)
    parcel.writeInt(0)
    parcel.writeString(color)
    parcel.writeString(zone)
    // Without rewinding to 0 the read would start where writing ended.
    parcel.setDataPosition(0)
    // The parcel is recycled only once the row has been read from it.
    return TableRowContent.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
}

/** The rows a tables screen lists, one word each; "|" marks a row that starts a new zone. */
fun describe(items: List<DisplayableItem>?): List<String>? = items?.map {
    // A null list gives null, not an empty list; rows with no case here show their class's simple
    // name, so an unexpected row still appears in a failed assertion.
    when (it) {
        is AdsBannerRow -> "ad"
        is TableFilterRow -> "filter"
        is TableGroupRow -> "group ${it.competition}/${it.group}"
        is TableHeaderRow -> "header"
        is TableRow -> it.tableRowContent.teamName + if (it.hasDivider) " |" else ""
        is BlueDividerRow -> "divider"
        is TableLegendRow -> "legend ${it.tableZoneContent.competitionName}" + if (it.isFirst) " (first)" else ""
        else -> it.javaClass.simpleName
    }
}
