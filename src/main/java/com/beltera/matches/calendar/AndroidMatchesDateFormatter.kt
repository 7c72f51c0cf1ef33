/*
 * Builds the calendar's date query strings with Joda-Time. It takes the day start in the device's
 * default zone, shifts it by the offset, then prints that instant in UTC.
 */
package com.beltera.matches.calendar

import com.evtedor.components.analytics.ExceptionLogger
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import javax.inject.Inject

/**
 * The local midnight dayOffset days from today, as UTC time without a zone: at UTC+2, offset 1
 * gives today's date at 22:00:00. A failed conversion is logged and gives an empty date.
 */
class AndroidMatchesDateFormatter @Inject constructor(
    private val exceptionLogger: ExceptionLogger
) : MatchesDateFormatter {

    override fun getFormattedDate(dayOffset: Int): String = try {
        // Taking the start of the day before plusDays keeps the result at a day boundary. A
        // negative offset gives earlier days, and 0 gives today.
        val localDayStart = DateTime.now().withTimeAtStartOfDay().plusDays(dayOffset)
        // The same instant is printed in UTC, so the wall-clock time moves by the zone's offset.
        UTC_ISO_FORMAT.print(localDayStart.withZone(DateTimeZone.UTC))
    } catch (exception: Exception) {
        exceptionLogger.logException(exception)
        ""
    }

    companion object {
        /**
         * The pattern has no zone or offset field, so the string alone does not say that its time
         * is UTC.
         */
        private val UTC_ISO_FORMAT = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
    }
}
