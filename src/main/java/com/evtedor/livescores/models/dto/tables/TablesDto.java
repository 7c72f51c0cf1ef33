/*
 * Holds one row of a standings list tagged by type. The row is a bare marker, a competition and
 * group heading, or a table row with its index, and unset fields keep their defaults.
 */
package com.evtedor.livescores.models.dto.tables;

import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;

public class TablesDto {

    public int type;

    public String competition;
    public String group;

    public int index;
    public TableRowContent rowContent;

    public TablesDto(int type) {
        this.type = type;
    }

    public TablesDto(int type, String competition, String group) {
        this.type = type;
        this.competition = competition;
        this.group = group;
    }

    /**
     * index is stored as passed, with no bounds check.
     */
    public TablesDto(int type, TableRowContent rowContent, int index) {
        this.type = type;
        this.rowContent = rowContent;
        this.index = index;
    }
}
