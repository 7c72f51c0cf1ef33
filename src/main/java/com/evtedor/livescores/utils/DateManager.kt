/*
 * Tells whether a cached UTC timestamp comes before an event's UTC timestamp.
 */
package com.evtedor.livescores.utils

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class DateManager @Inject constructor() : DateHelper {

    private val DATE_TIME_FORMATTER = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZoneUTC()

    /**
     * Both values start at the current time, and a value that fails to parse keeps it. If
     * cachedDate fails, eventDate is never parsed.
     */
    override fun isCachedDateBeforeEventDate(cachedDate: String, eventDate: String): Boolean {
        var cachedDateTime = DateTime()
        var eventDateTime = DateTime()

        try {
            cachedDateTime = DateTime.parse(cachedDate, DATE_TIME_FORMATTER)

            try {
                eventDateTime = DateTime.parse(eventDate, DATE_TIME_FORMATTER)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return cachedDateTime.isBefore(eventDateTime)
    }
}
