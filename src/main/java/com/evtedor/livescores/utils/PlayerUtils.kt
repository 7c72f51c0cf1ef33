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
     * Expects "yyyy-MM-dd" input and returns e.g. "05 Mar 1990 (age 34)". An unparsable date
     * returns "".
     */
    fun formatAge(oldDateString: String): String {
        val format = SimpleDateFormat("yyyy-MM-dd", appConfigProvider.getLocaleDefault())

        return try {
            val d = format.parse(oldDateString)

            // Cut time out of date
            format.applyPattern("dd MMM yyyy")
            val b1 = DateTime(d)
            val b2 = LocalDateTime.now()

            var age = (b2.year - b1.year).toLong()

            // Day-of-year check subtracts one before the birthday this year. Leap years can shift
            // this by a day around March.
            if (b2.dayOfYear < b1.dayOfYear) {
                age--
            }

            val age2 = age
            format.format(d) + " (" + context.getString(R.string.age) + " " + age2 + ")"
        } catch (pe: ParseException) {
            exceptionLogger.logException(pe)
            ""
        }

    }
}
