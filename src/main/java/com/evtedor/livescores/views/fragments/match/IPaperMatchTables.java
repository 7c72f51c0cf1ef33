package com.evtedor.livescores.views.fragments.match;

import com.evtedor.livescores.capabilities.table.TableRowContent;

/**
 * Callback for a team row tapped in a table.
 */
public interface IPaperMatchTables {
    void onTeamClicked(TableRowContent tableRowContent);
}
