/*
 * Converts ranking data into display tables. FilterRankings yields three lists in the order total,
 * home and away; each table becomes a TableContent and each row a TableRowContent. The overloads
 * that take a Match collect the home and away team ids and mark rows for those teams. The other
 * overloads pass an empty id list, so no row is marked. A null FilterRankings gives a default
 * TableRankingsContent.
 */
package com.evtedor.livescores.domain.factory.football;

import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.football.table.FilterRankings;
import com.evtedor.livescores.data.entities.football.table.Table;
import com.evtedor.livescores.data.entities.football.table.Tables;
import com.evtedor.livescores.domain.capabilities.football.table.TableContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TablesFactory {

    public static TableRankingsContent transformTableRankings(FilterRankings content) {
        if (content != null)
            return new TableRankingsContent(
                    transformTables(content.totalTables),
                    transformTables(content.homeTables),
                    transformTables(content.awayTables)
            );
        return new TableRankingsContent();
    }

    public static TableRankingsContent transformTableRankings(FilterRankings content, Match match) {
        if (content != null)
            return new TableRankingsContent(
                    transformTables(content.totalTables, match),
                    transformTables(content.homeTables, match),
                    transformTables(content.awayTables, match)
            );
        return new TableRankingsContent();
    }

    /**
     * A null table is converted to EMPTY_TABLE rather than dropped, so the output always has one
     * entry per input entry.
     */
    public static List<TableContent> transformTables(List<? extends Tables> tables) {
        List<TableContent> tablesContent = new ArrayList<>();

        if (tables != null) {
            for (Tables table : tables) {
                tablesContent.add(transformTableContent(table, Collections.emptyList()));
            }
        }

        return tablesContent;
    }

    public static List<TableContent> transformTables(List<? extends Tables> tables, Match match) {
        // Ids are taken from whichever of the two teams is present. A null match leaves the list
        // empty, which behaves like the unmarked overload.
        List<Integer> teamIds = new ArrayList<>();
        if (match != null) {
            if (match.teamHome != null)
                teamIds.add(match.teamHome.id);
            if (match.teamAway != null)
                teamIds.add(match.teamAway.id);
        }

        List<TableContent> tablesContent = new ArrayList<>();

        if (tables != null) {
            for (Tables table : tables) {
                tablesContent.add(transformTableContent(table, teamIds));
            }
        }

        return tablesContent;
    }

    /**
     * Being a synchronized static method, this locks the TablesFactory class, including when it is
     * called from TableFactory while that class's own lock is held.
     */
    private static synchronized TableContent transformTableContent(Tables tables, List<Integer> teamIds) {
        if (tables != null) {
            return new TableContent.Builder()
                    .setCompetition(tables.competition)
                    .setGroup(tables.group)
                    .setRound(tables.round)
                    .setRows(transformTableRows(tables.tables, teamIds))
                    .build();
        } else return TableContent.EMPTY_TABLE;
    }

    private static synchronized List<TableRowContent> transformTableRows(
            List<Table> rows, List<Integer> teamIds) {
        List<TableRowContent> tableRowsContent = new ArrayList<>();

        // Null rows are dropped, unlike null tables, so a table can have fewer rows than its
        // input.
        if (rows != null) {
            for (Table row : rows) {
                if (row != null)
                    tableRowsContent.add(transformTableRow(row, teamIds));
            }
        }

        return tableRowsContent;
    }

    private static synchronized TableRowContent transformTableRow(Table table, List<Integer> teamIds) {
        // A row is marked only when it has a team and that team's id is one of the collected match
        // ids.
        boolean isUserTeam = table.team != null && teamIds.contains(table.team.id);

        // Rank and previous rank are given together for the position status, and goals for and
        // against together for the goal average; these values are derived inside the builder.
        return new TableRowContent.Builder()
                .atPosition(table.rank)
                .setPositionStatus(table.rank, table.lastRank)
                .forTeam(table.team)
                .setPlayed(table.played)
                .setWin(table.win)
                .setDraw(table.draw)
                .setLost(table.lost)
                .setGoalAverage(table.pro, table.against)
                .setPoints(table.pts)
                .setMarked(isUserTeam)
                .setZone(table.zone)
                .setSerie(table.serie)
                .build();
    }

    /**
     * Produces the same total, home and away mapping as the single-argument
     * transformTableRankings, without marking any teams, and is visible only within this package.
     */
    static TableRankingsContent transformFormTablesCompetition(FilterRankings filterRankings) {
        if (filterRankings != null)
            return new TableRankingsContent(
                    transformTables(filterRankings.totalTables),
                    transformTables(filterRankings.homeTables),
                    transformTables(filterRankings.awayTables)
            );
        return new TableRankingsContent();
    }
}
