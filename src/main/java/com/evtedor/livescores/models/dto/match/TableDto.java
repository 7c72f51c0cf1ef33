/*
 * Holds one row of a table listing, tagged by type. The row is a bare marker, a group label, or a
 * table row with its position and bold flag, and unset fields keep their defaults.
 */
package com.evtedor.livescores.models.dto.match;

import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;

public class TableDto {

    public int type;
    public String group;

    public int index;
    public TableRowContent tableRowContent;
    public boolean isBold;

    public TableDto(int type) {
        this.type = type;
    }

    public TableDto(int type, String group) {
        this.type = type;
        this.group = group;
    }

    /**
     * Takes index last and stores it as given, with no range check.
     */
    public TableDto(int type, TableRowContent tableRowContent, boolean isBold, int index) {
        this.type = type;
        this.tableRowContent = tableRowContent;
        this.isBold = isBold;
        this.index = index;
    }

}
