/*
 * Checks that getFormattedDate turns a day offset from the current moment into the UTC instant at
 * which that local day begins. The clock and the default time zone are pinned for the test.
 */
package com.beltera.matches.calendar

import com.evtedor.components.analytics.ExceptionLogger
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.joda.time.DateTimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class AndroidMatchesDateFormatterTest {

    private val defaultZone = DateTimeZone.getDefault()

    /**
     * Both are process-wide Joda settings, so they are put back after each test.
     */
    @After
    fun restoreClock() {
        DateTimeUtils.setCurrentMillisSystem()
        DateTimeZone.setDefault(defaultZone)
    }

    @Test
    fun `a calendar day starts at local midnight, given in UTC`() {
        DateTimeZone.setDefault(DateTimeZone.forOffsetHours(2))
        DateTimeUtils.setCurrentMillisFixed(DateTime(2020, 3, 10, 15, 30).millis)
        val formatter = AndroidMatchesDateFormatter(object : ExceptionLogger {
            // Any logged exception fails the test instead of being hidden.
            override fun logException(throwable: Throwable) = throw AssertionError(throwable)
        })

        assertEquals("2020-03-09T22:00:00", formatter.getFormattedDate(0))
        assertEquals("2020-03-10T22:00:00", formatter.getFormattedDate(1))
        assertEquals("2020-03-08T22:00:00", formatter.getFormattedDate(-1))
    }
}
