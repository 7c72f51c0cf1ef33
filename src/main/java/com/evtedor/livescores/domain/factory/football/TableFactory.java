/*
 * Maps table data into a summary list of areas and into the tables for one area; the second step
 * delegates to TablesFactory. Both methods are static and synchronized, so calls to them are
 * serialized on the TableFactory class.
 */
package com.evtedor.livescores.domain.factory.football;

import com.evtedor.livescores.data.entities.football.table.AreaTables;
import com.evtedor.livescores.data.entities.football.table.DataTables;
import com.evtedor.livescores.data.entities.football.table.DataTablesArea;
import com.evtedor.livescores.domain.capabilities.football.table.TableContent;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TableFactory {

    /**
     * Adds one entry per non-null area, holding its id as text, its uuid, its name and a joined
     * list of its competition names.
     */
    public static synchronized List<TablesAreaContent> transformAreaTables(DataTables dataTables) {
        List<TablesAreaContent> tablesAreaContents = new ArrayList<>();
        if (dataTables != null && dataTables.areaTables != null) {
            for (AreaTables areaTables : dataTables.areaTables) {
                if (areaTables != null) {
                    StringBuilder competitionsStringBuilder = new StringBuilder();
                    if (areaTables.competitions != null) {
                        // A separator is written after every name except the last: names A, B and
                        // C give "A, B, C". A single name gives no comma, and a null or empty list
                        // gives "".
                        for (int index = 0; index < areaTables.competitions.size(); index++) {
                            competitionsStringBuilder.append(areaTables.competitions.get(index).name);
                            if (index < areaTables.competitions.size() - 1) {
                                //we add a comma, because it wont be last
                                competitionsStringBuilder.append(", ");
                            }
                        }
                    }

                    tablesAreaContents.add(
                            new TablesAreaContent.Builder()
                                    .setId(String.valueOf(areaTables.id))
                                    .setUuid(areaTables.uuid)
                                    .setName(areaTables.name)
                                    .setCompetitionsString(competitionsStringBuilder.toString())
                                    .build()
                    );

                }
            }
        }

        return tablesAreaContents;
    }


    /**
     * A null input or null tables list returns Collections.emptyList(), which cannot be added to.
     * Otherwise every table is converted with no team marked.
     */
    public static synchronized List<TableContent> transformTablesForArea(
            DataTablesArea dataTables) {
        if (dataTables != null && dataTables.tables != null)
            return TablesFactory.transformTables(dataTables.tables);
        else return Collections.emptyList();
    }
}
