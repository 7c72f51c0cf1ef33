/*
 * Declares the callback TablesAreaFragment implements to learn which team row was selected.
 */
package com.evtedor.livescores.views.fragments.tables;

import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;

public interface ITablesArea {

    void onTeamClicked(TableRowContent tableRowContent);

}
