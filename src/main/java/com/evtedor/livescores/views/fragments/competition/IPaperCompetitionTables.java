/*
 * Declares one callback that receives the content of a clicked table row.
 */
package com.evtedor.livescores.views.fragments.competition;

import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;

public interface IPaperCompetitionTables {

    void onTeamClicked(TableRowContent tableRowContent);

}
