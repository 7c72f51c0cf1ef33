/*
 * Formats a player's birth date for display, together with the current age.
 */
package com.evtedor.livescores.utils

import android.content.Context

import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.application.AppConfigProvider

import java.text.ParseException
import java.text.SimpleDateFormat

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.LocalDateTime

class PlayerUtils @Inject constructor(
    private val exceptionLogger: ExceptionLogger,
    private val appConfigProvider: AppConfigProvider,
    private val context: Context
) {

    /**
     * Parses yyyy-MM-dd, then reuses the same formatter with dd MMM yyyy for output and appends
     * the localized age label and the age. Age is the year difference, minus one when today's day
     * of year is before the birth's: born on day 200 and checked on day 150, one is subtracted.
     * Only ParseException is caught, and then an empty string is returned.
     */
    fun formatAge(oldDateString: String): String {
        val format = SimpleDateFormat("yyyy-MM-dd", appConfigProvider.getLocaleDefault())

        return try {
            val birthDate = format.parse(oldDateString)

            // Cut time out of date
            format.applyPattern("dd MMM yyyy")
            val birth = DateTime(birthDate)
            val now = LocalDateTime.now()

            var age = (now.year - birth.year).toLong()

            if (now.dayOfYear < birth.dayOfYear) {
                age--
            }

            format.format(birthDate) + " (" + context.getString(R.string.age) + " " + age + ")"
        } catch (pe: ParseException) {
            exceptionLogger.logException(pe)
            ""
        }

    }
}
