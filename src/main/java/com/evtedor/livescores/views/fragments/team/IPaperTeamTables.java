/*
 * Single callback for reporting a tapped table row on a team page.
 */
package com.evtedor.livescores.views.fragments.team;

import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;

public interface IPaperTeamTables {
    void onTeamClicked(TableRowContent tableRowContent);
}
