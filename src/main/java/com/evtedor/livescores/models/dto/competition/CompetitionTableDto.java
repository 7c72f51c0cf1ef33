/*
 * Models one table item in one of three shapes chosen by constructor: a bare type tag, a group
 * heading, or a row with its index. Fields a constructor does not set stay null or 0.
 */
package com.evtedor.livescores.models.dto.competition;

import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;

public class CompetitionTableDto {
    public int type;
    public String group;
    public TableRowContent rowContent;
    public int index;

    public CompetitionTableDto(int type) {
        this.type = type;
    }

    public CompetitionTableDto(int type, String group) {
        this.type = type;
        this.group = group;
    }

    /**
     * index defaults to 0 in the other shapes, so an index of 0 alone does not mark a row.
     */
    public CompetitionTableDto(int type, TableRowContent rowContent, int index) {
        this.type = type;
        this.rowContent = rowContent;
        this.index = index;
    }
}
