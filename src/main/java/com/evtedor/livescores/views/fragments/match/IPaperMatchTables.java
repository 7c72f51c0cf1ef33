/*
 * Callback for a tap on a team row in a match standings table.
 */
package com.evtedor.livescores.views.fragments.match;

import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;

public interface IPaperMatchTables {
    void onTeamClicked(TableRowContent tableRowContent);
}
