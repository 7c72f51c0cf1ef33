/*
 * Holds one row of a tables-area list. It is a bare type tag, or a tag with area content and a
 * first flag; first stays false in the bare form.
 */
package com.evtedor.livescores.models.dto.tables;

import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;

public class TablesAreaDto {

    public int type;

    public boolean first;
    public TablesAreaContent tablesAreaContent;

    public TablesAreaDto(int type) {
        this.type = type;
    }

    public TablesAreaDto(int type, boolean first, TablesAreaContent tablesAreaContent) {
        this.type = type;
        this.first = first;
        this.tablesAreaContent = tablesAreaContent;
    }

}
