/*
 * Callback a table adapter uses to report team taps and filter selections back to its host.
 */
package com.evtedor.livescores.presentation.ui.football.match.table;

import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableFilterDelegate;

public interface MatchTablesListener {

    void onTeamClicked(TableRowContent tableRowContent);

    void updateTable(TableFilterDelegate.EnumFilter enumFilter);
}
