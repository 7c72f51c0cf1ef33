/*
 * Checks how the tables converter turns feed table entities into table contents for a match. The
 * helpers build one competition's tables from rows whose points are 30 minus the rank. Rows of the
 * match's home and away teams are marked and without a match none are; a null table entry keeps
 * its place as the shared empty table, and a null row list gives no rows.
 */
package com.evtedor.livescores.domain.factory.football.table;

import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.football.table.Table;
import com.evtedor.livescores.data.entities.football.table.Tables;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.football.table.TableContent;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class TablesConverterTest {

    private final TablesConverter converter = new TablesConverter.DefaultImplementation();

    /**
     * Points are 30 minus the rank, so rank 2 gives 28, which the assertions read back as text.
     */
    private static Table row(int teamId, int rank) {
        Table table = new Table();
        table.team = new Team(teamId, "Team " + teamId, "T" + teamId);
        table.rank = rank;
        table.pts = 30 - rank;
        return table;
    }

    /**
     * Every group belongs to competition 8, whose numeric id the converter turns into the string
     * "8".
     */
    private static Tables tables(Table... rows) {
        Tables tables = new Tables();
        tables.competition = new Competition();
        tables.competition.id = 8;
        tables.competition.name = "Eredivisie";
        tables.tables = Arrays.asList(rows);
        return tables;
    }

    @Test
    public void theRowsOfTheMatchsTwoTeamsAreMarked() {
        Match match = new Match();
        match.teamHome = new Team(1, "Team 1", "T1");
        match.teamAway = new Team(3, "Team 3", "T3");

        // Home team 1 and away team 3 match the first and last rows, so team 2 stays unmarked.
        List<TableContent> result = converter.convert(Arrays.asList(tables(row(1, 1), row(2, 2), row(3, 3))), match);

        TableContent table = result.get(0);
        assertEquals("Eredivisie", table.competitionName);
        assertEquals("8", table.competitionId);
        assertEquals(3, table.tableRows.size());
        assertTrue(table.tableRows.get(0).marked);
        assertFalse(table.tableRows.get(1).marked);
        assertTrue(table.tableRows.get(2).marked);
        // Rank and points become strings: rank 2 and 28 points.
        assertEquals("2", table.tableRows.get(1).position);
        assertEquals("28", table.tableRows.get(1).points);
    }

    @Test
    public void withoutAMatchNoRowIsMarked() {
        List<TableContent> result = converter.convert(Arrays.asList(tables(row(1, 1), row(2, 2))), null);
        assertFalse(result.get(0).tableRows.get(0).marked);
        assertFalse(result.get(0).tableRows.get(1).marked);
    }

    @Test
    public void aMissingTableKeepsItsPlaceAsTheEmptyTableAndMissingRowsGiveNone() {
        Tables noRows = tables();
        noRows.tables = null;

        // The null entry keeps index 0 as EMPTY_TABLE, so results line up one to one with the
        // input.
        List<TableContent> result = converter.convert(Arrays.asList(null, noRows), null);

        assertEquals(2, result.size());
        assertSame(TableContent.EMPTY_TABLE, result.get(0));
        assertTrue(result.get(1).tableRows.isEmpty());
        // An empty input list gives an empty result.
        assertTrue(converter.convert(Arrays.<Tables>asList(), null).isEmpty());
    }
}
