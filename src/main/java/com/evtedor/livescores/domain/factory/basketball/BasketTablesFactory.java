/*
 * Turns standings data into table models in three entry shapes: a competition's tables with no
 * highlight, a match's tables with both match teams highlighted, and a team's grouped tables with
 * that team highlighted. All three go through transformTableContent, which copies competition and
 * group details, builds the rows, and marks a row when its team uuid is in the list passed along.
 * transformAreaTables separately summarises each area as a name plus a comma-separated list of its
 * competition names.
 */
package com.evtedor.livescores.domain.factory.basketball;

import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;
import com.evtedor.livescores.data.entities.basketball.tables.BasketAreaTables;
import com.evtedor.livescores.data.entities.basketball.tables.BasketTable;
import com.evtedor.livescores.data.entities.basketball.tables.BasketTables;
import com.evtedor.livescores.data.entities.basketball.tables.BasketTeamTables;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BasketTablesFactory {

    /**
     * The list itself must be non-null, because the loop starts without a check; the other entry
     * points accept null and return an empty list.
     */
    public static List<BasketTablesAreaContent> transformAreaTables(List<BasketAreaTables> data) {
        List<BasketTablesAreaContent> areaTableList = new ArrayList<>();
        for (BasketAreaTables a : data) {
            if (a != null) {
                StringBuilder competitionsSbuilder = new StringBuilder();
                if (a.competitions != null) {
                    // The separator goes only between names: [A, B, C] gives "A, B, C", a single
                    // competition gives "A" and an empty list gives "".
                    for (int i = 0; i < a.competitions.size(); i++) {
                        Competition c = a.competitions.get(i);
                        competitionsSbuilder.append(c.name);
                        if (i < a.competitions.size() - 1) {
                            competitionsSbuilder.append(", ");
                        }
                    }
                }

                BasketTablesAreaContent.Builder builder = new BasketTablesAreaContent.Builder();
                builder.setUuid(a.uuid);
                builder.setName(a.name);
                builder.setCompetitionsString(competitionsSbuilder.toString());
                areaTableList.add(builder.build());
            }
        }
        return areaTableList;
    }

    public static List<BasketTableContent> transformTables(List<BasketTables> data) {
        List<BasketTableContent> tableContents = new ArrayList<>();
        if (data != null) {
            for (BasketTables t : data) {
                // A null entry is not skipped; transformTableContent turns it into EMPTY_TABLE, so
                // the output keeps the input's size and order.
                tableContents.add(transformTableContent(t, Collections.emptyList()));
            }
        }
        return tableContents;
    }

    public static List<BasketTableContent> transformTables(List<BasketTables> data, BasketMatch basketMatch) {
        // Holds the uuids whose rows get marked, home first, then away; a missing team adds
        // nothing.
        List<String> homeAndAwayTeams = new ArrayList<>();
        if (basketMatch != null) {
            if (basketMatch.homeTeam != null) {
                homeAndAwayTeams.add(basketMatch.homeTeam.uuid);
            }
            if (basketMatch.awayTeam != null) {
                homeAndAwayTeams.add(basketMatch.awayTeam.uuid);
            }
        }

        List<BasketTableContent> tableContents = new ArrayList<>();
        if (data != null) {
            for (BasketTables t : data) {
                tableContents.add(transformTableContent(t, homeAndAwayTeams));
            }
        }
        return tableContents;
    }

    /**
     * Java picks among the two-argument overloads by the static type of the second argument,
     * BasketMatch or Team. Each group's tables are flattened into one list in order, and null
     * groups or groups without tables are skipped.
     */
    public static List<BasketTableContent> transformTables(List<BasketTeamTables> data, Team team1) {
        List<String> holdTeam = new ArrayList<>();
        // No uuid is added unless it is non-empty, so in that case no row is marked.
        if (team1 != null && StringUtils.isNotNullOrEmpty(team1.uuid)) {
            holdTeam.add(team1.uuid);
        }

        List<BasketTableContent> tableContents = new ArrayList<>();
        if (data != null) {
            for (BasketTeamTables t : data) {
                if (t != null && t.tables != null) {
                    for (BasketTables tables : t.tables) {
                        tableContents.add(transformTableContent(tables, holdTeam));
                    }
                }
            }
        }
        return tableContents;
    }

    private static BasketTableContent transformTableContent(BasketTables data, List<String> homeAwayTeam) {
        BasketTableContent tableContent = BasketTableContent.EMPTY_TABLE;
        if (data != null) {
            String competitionUuid = "";
            String competitionName = "";
            String type = "";
            String group = "";

            if (data.competition != null) {
                competitionName = data.competition.name;
                // The competition uuid is kept only when StringUtils.isUuid accepts it, otherwise
                // it stays "". The name is copied without any check.
                if (StringUtils.isUuid(data.competition.uuid)) {
                    competitionUuid = data.competition.uuid;
                }
            }

            if (data.areaGroup != null) {
                group = data.areaGroup.name;
                type = data.areaGroup.type;
            }

            BasketTableContent.Builder builder = new BasketTableContent.Builder();
            builder.setCompetitionUuid(competitionUuid);
            builder.setCompetition(competitionName);
            builder.setType(type);
            builder.setGroup(group);
            // A null data.tables gives an empty row list, and null rows are skipped in
            // transformTableRows.
            builder.setRows(transformTableRows(data.tables, homeAwayTeam));
            tableContent = builder.build();
        }
        return tableContent;
    }

    private static List<BasketTableRowContent> transformTableRows(List<BasketTable> data, List<String> homeAwayTeams) {
        List<BasketTableRowContent> tableRows = new ArrayList<>();
        if (data != null) {
            for (BasketTable b : data) {
                if (b != null) {
                    tableRows.add(transformTableRow(b, homeAwayTeams));
                }
            }
        }
        return tableRows;
    }

    private static BasketTableRowContent transformTableRow(BasketTable data, List<String> homeAwayTeams) {
        boolean isMarked = false;
        if (data.team != null && homeAwayTeams != null) {
            // Marking uses List.contains, an equals comparison on the row team's uuid; with a
            // match this checks at most two entries.
            isMarked = homeAwayTeams.contains(data.team.uuid);
        }

        BasketTableRowContent.Builder builder = new BasketTableRowContent.Builder();
        builder.atPosition(data.rank);
        // The source team object is passed to the row builder as it is, not converted to a content
        // model.
        builder.forTeam(data.team);
        builder.setMatchesPlayed(data.matchesPlayed);
        builder.setMatchesWin(data.matchesWon);
        builder.setMatchesLost(data.matchesLost);
        builder.setPercentage(data.winPercentage);
        // The average is set to 0, 0 for every row; no value from the source row feeds it.
        builder.setAverage(0, 0);
        builder.setMarked(isMarked);
        return builder.build();
    }
}
