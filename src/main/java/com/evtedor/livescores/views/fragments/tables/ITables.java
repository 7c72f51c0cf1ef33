/*
 * Declares the callback TablesFragment implements to learn which area entry the user selected.
 */
package com.evtedor.livescores.views.fragments.tables;

import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;

public interface ITables {

    void onTablesAreaClicked(TablesAreaContent tablesAreaContent);

}
