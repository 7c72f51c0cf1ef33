/*
 * Checks how the table row builder derives display values: the position arrow from the current and
 * last rank, the signed goal difference as text, and whether a zone colour gets a legend. The
 * status helper builds a row with only the two ranks set and reads back its status.
 */
package com.evtedor.livescores.domain.capabilities.football.table;

import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent.PositionStatus;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TableRowContentTest {

    private static PositionStatus status(int rank, int lastRank) {
        return new TableRowContent.Builder().setPositionStatus(rank, lastRank).build().positionStatus;
    }

    @Test
    public void positionStatusFollowsTheMoveSinceTheLastRanking() {
        // A smaller rank is higher in the table, so 3 after 5 is UP and 5 after 3 is DOWN.
        assertEquals(PositionStatus.UP, status(3, 5));
        assertEquals(PositionStatus.DOWN, status(5, 3));
        assertEquals(PositionStatus.EQUALS, status(4, 4));
        // no last rank: nothing to compare with
        assertEquals(PositionStatus.NONE, status(4, 0));
    }

    @Test
    public void goalAverageIsSignedAndTheGoalsForAndAgainstAreKept() {
        // 5 scored minus 2 conceded gives 3, written with a plus sign; a negative keeps its minus
        // and zero has no sign.
        TableRowContent ahead = new TableRowContent.Builder().setGoalAverage(5, 2).build();
        assertEquals("+3", ahead.difference);
        assertEquals("5", ahead.scored);
        assertEquals("2", ahead.conceded);
        assertEquals("-3", new TableRowContent.Builder().setGoalAverage(2, 5).build().difference);
        assertEquals("0", new TableRowContent.Builder().setGoalAverage(1, 1).build().difference);
    }

    @Test
    public void onlyARowWithAVisibleZoneColourGetsALegend() {
        TableZoneContent zone = new TableRowContent.Builder().setZone("#1E90FF").build().tableZoneContent;
        assertEquals("#1E90FF", zone.color);
        assertTrue(zone.isNotTransparencyColor());

        // A null colour and a colour with zero alpha both count as not visible, so neither gets a
        // legend.
        assertFalse(new TableRowContent.Builder().setZone(null).build().tableZoneContent.isNotTransparencyColor());
        assertFalse(new TableRowContent.Builder().setZone("#00000000").build().tableZoneContent.isNotTransparencyColor());
    }
}
