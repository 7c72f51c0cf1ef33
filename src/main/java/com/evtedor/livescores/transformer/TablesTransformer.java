/*
 * Converts a list of raw tables into display tables. The path runs from transformTables to
 * transformTableContent for each table, then to transformTableRows, and finally transformTableRow
 * for each row. Only transformTables is public and it is shared by other transformers. All four
 * methods are static synchronized on the same class lock.
 */
package com.evtedor.livescores.transformer;

import com.evtedor.livescores.capabilities.table.TableContent;
import com.evtedor.livescores.capabilities.table.TableRowContent;
import com.evtedor.livescores.models.entities.Table;
import com.evtedor.livescores.models.entities.Tables;

import java.util.ArrayList;
import java.util.List;

public class TablesTransformer {

    public static synchronized List<TableContent> transformTables(List<Tables> tables) {
        List<TableContent> tableContents = new ArrayList<>();

        if (tables != null) {
            // Every entry, null or not, adds exactly one element, so the output matches the input
            // in size and order. A null entry becomes the shared EMPTY_TABLE.
            for (Tables table : tables) {
                tableContents.add(transformTableContent(table));
            }
        }
        return tableContents;
    }

    private static synchronized TableContent transformTableContent(Tables table) {
        if (table != null) {
            return new TableContent.Builder()
                    .setCompetition(table.competition)
                    .setGroup(table.group)
                    .setRound(table.round)
                    .setRows(transformTableRows(table.tables))
                    .build();
        }

        return TableContent.EMPTY_TABLE;
    }

    private static synchronized List<TableRowContent> transformTableRows(List<Table> rows) {
        List<TableRowContent> tableRowContents = new ArrayList<>();

        if (rows != null) {
            for (Table table: rows) {
                // Unlike tables, null rows are dropped, so the row list can be shorter than the
                // input.
                if (table != null) {
                    tableRowContents.add(transformTableRow(table));
                }
            }
        }

        return tableRowContents;
    }

    /**
     * Expects a non-null row, which its only caller guarantees. The "pro" and "against" values are
     * passed together so the builder can work out the goal figure from both.
     */
    private static synchronized TableRowContent transformTableRow(Table row) {
        TableRowContent tableRowContent = new TableRowContent.Builder()
                .atPosition(row.rank)
                .forTeam(row.team)
                .setPlayed(row.played)
                .setWin(row.win)
                .setDraw(row.draw)
                .setLost(row.lost)
                .setGoalAverage(row.pro, row.against)
                .setPoints(row.pts)
                .build();

        return tableRowContent;
    }
}
