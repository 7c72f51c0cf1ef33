/*
 * Holds one row of a team standings list, with the same three shapes as TablesDto: a bare marker,
 * a competition and group heading, or a table row with its index. Unset fields keep their
 * defaults.
 */
package com.evtedor.livescores.models.dto.team;

import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;

public class TeamTableDto {

    public int type;
    public String group;

    public int index;
    public String competition;
    public TableRowContent rowContent;

    public TeamTableDto(int type) {
        this.type = type;
    }

    public TeamTableDto(int type, String competition, String group) {
        this.type = type;
        this.competition = competition;
        this.group = group;
    }

    public TeamTableDto(int type, TableRowContent rowContent, int index) {
        this.type = type;
        this.rowContent = rowContent;
        this.index = index;
    }
}
