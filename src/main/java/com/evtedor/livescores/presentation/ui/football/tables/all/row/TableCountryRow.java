/*
 * One row type serves both sports. Each constructor sets exactly one of the two content fields and
 * leaves the other null. Given non-null content, a reader tells the sport by which field is set.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all.row;

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One area of the tables list, football or basketball; the first row of the list has no
 * separator above it.
 */
public class TableCountryRow implements DisplayableItem {

    public final boolean hasDivider;
    public final TablesAreaContent tablesAreaContent;
    public final BasketTablesAreaContent basketTablesAreaContent;

    /**
     * Football form: basketTablesAreaContent is always null.
     */
    public TableCountryRow(boolean hasDivider, TablesAreaContent tablesAreaContent) {
        this.hasDivider = hasDivider;
        this.tablesAreaContent = tablesAreaContent;
        this.basketTablesAreaContent = null;
    }

    /**
     * Basketball form: tablesAreaContent is always null. A bare null second argument fits both
     * constructors and will not compile, so it must be cast to pick one.
     */
    public TableCountryRow(boolean hasDivider, BasketTablesAreaContent basketTablesAreaContent) {
        this.hasDivider = hasDivider;
        this.tablesAreaContent = null;
        this.basketTablesAreaContent = basketTablesAreaContent;
    }
}
