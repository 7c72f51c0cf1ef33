/*
 * Serves two table screens: a summary list of areas, and the tables for a single area.
 * transformAreaTables turns each area into one entry whose competitions are joined into a single
 * line. transformTablesForArea hands the area's tables to TablesTransformer. The two methods are
 * independent and share no state.
 */
package com.evtedor.livescores.transformer;

import com.evtedor.livescores.capabilities.table.TableContent;
import com.evtedor.livescores.capabilities.table.TablesAreaContent;
import com.evtedor.livescores.models.entities.AreaTables;
import com.evtedor.livescores.models.entities.DataTables;
import com.evtedor.livescores.models.entities.DataTablesArea;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TableTransformer {

    /**
     * Adds one entry per non-null area and keeps input order. A null response or null area list
     * gives an empty, mutable list.
     */
    public static synchronized List<TablesAreaContent> transformAreaTables(DataTables dataTables) {
        List<TablesAreaContent> tablesAreaContents = new ArrayList<>();

        if (dataTables != null && dataTables.areaTables != null) {
            for (AreaTables areaTables : dataTables.areaTables) {
                if (areaTables != null) {
                    // Names are joined with ", " and nothing follows the last one. For example,
                    // competitions A, B and C give "A, B, C", a single competition gives just its
                    // name, and a null or empty list gives "".
                    StringBuilder formattedCompetitionsString = new StringBuilder();
                    if (areaTables.competitions!= null ) {
                        // create formatted string with all the competitions in the area
                        for (int i = 0; i < areaTables.competitions.size(); i++) {
                            formattedCompetitionsString.append(areaTables.competitions.get(i).name);
                            if (i < areaTables.competitions.size()-1) { // add comma to all besides last
                                formattedCompetitionsString.append(", ");
                            }
                        }
                    }
                    tablesAreaContents.add(
                            new TablesAreaContent.Builder()
                            .setId(String.valueOf(areaTables.id))
                            .setUuid(areaTables.uuid)
                            .setName(areaTables.name)
                            .setCompetitionsString(formattedCompetitionsString.toString())
                            .build()
                    );
                }
            }
        }

        return tablesAreaContents;
    }

    /**
     * A null area or table list returns Collections.emptyList(), which cannot be modified.
     * transformAreaTables returns an ArrayList instead.
     */
    public static synchronized List<TableContent> transformTablesForArea(DataTablesArea dataTablesArea) {

        if (dataTablesArea != null && dataTablesArea.tables != null) {
            return TablesTransformer.transformTables(dataTablesArea.tables);
        }

        return Collections.emptyList();
    }

}
