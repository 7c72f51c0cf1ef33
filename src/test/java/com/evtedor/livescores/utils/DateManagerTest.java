/*
 * Checks isCachedDateBeforeEventDate on timestamps one second apart, each way round, and on equal
 * ones.
 */
package com.evtedor.livescores.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DateManagerTest {

    private final DateManager dateManager = new DateManager();

    @Test
    public void aCacheIsStaleOnlyWhenItPredatesTheEvent() {
        assertTrue(dateManager.isCachedDateBeforeEventDate("2020-05-01 10:00:00", "2020-05-01 10:00:01"));
        assertFalse(dateManager.isCachedDateBeforeEventDate("2020-05-01 10:00:01", "2020-05-01 10:00:00"));
        // Equal times are not stale: the comparison is strict.
        assertFalse(dateManager.isCachedDateBeforeEventDate("2020-05-01 10:00:00", "2020-05-01 10:00:00"));
    }
}
