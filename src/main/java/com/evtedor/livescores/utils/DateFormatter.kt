/*
 * Converts timestamps written as UTC in the pattern yyyy-MM-dd HH:mm:ss into text for the device's
 * default time zone. Both conversions parse with the same UTC formatter and print with a
 * zone-bound formatter. On any exception they log it and return an empty string instead of
 * throwing.
 */
package com.evtedor.livescores.utils

import com.evtedor.components.analytics.ExceptionLogger

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

interface DateFormatter {
    fun convertToLocal(inputDate: String): String

    fun convertToLocal(inputDate: String, outputPattern: String): String

    @Singleton
    class DefaultImplementation @Inject constructor(
        private val exceptionLogger: ExceptionLogger
    ) : DateFormatter {

        override fun convertToLocal(inputDate: String): String {
            return try {
                val utcDate = DateTime.parse(inputDate, FORMATTER_DEFAULT_UTC)
                return FORMATTER_DEFAULT_LOCAL.print(utcDate)
            } catch (ex: Exception) {
                exceptionLogger.logException(ex)
                ""
            }
        }

        override fun convertToLocal(inputDate: String, outputPattern: String): String {
            return convertToLocal(inputDate, outputPattern, Locale.getDefault())
        }

        /**
         * Only three output patterns are recognised, and any other pattern returns an empty string
         * without logging. The locale changes names such as the EEEE weekday, not the zone, so
         * 12:00:00 UTC printed as HH:mm in a UTC+2 zone gives 14:00.
         */
        fun convertToLocal(inputDate: String, outputPattern: String, locale: Locale): String {
            return try {
                val utcDate = DateTime.parse(inputDate, FORMATTER_DEFAULT_UTC.withLocale(locale))

                when (outputPattern) {
                    "yyyy-MM-dd HH:mm:ss" -> FORMATTER_DEFAULT_LOCAL.withLocale(locale).print(utcDate)
                    "HH:mm" -> FORMATTER_HH_MM_LOCAL.withLocale(locale).print(utcDate)
                    "EEEE" -> FORMATTER_EEEE_LOCAL.withLocale(locale).print(utcDate)
                    else -> ""
                }
            } catch (ex: Exception) {
                exceptionLogger.logException(ex)
                ""
            }
        }

        /**
         * The local formatters capture the default time zone once, when the companion is
         * initialised, so a later change of the device zone is not picked up until the process
         * restarts.
         */
        companion object {
            // parser

            private val FORMATTER_DEFAULT_UTC = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZoneUTC()

            //local date formatter
            private val FORMATTER_DEFAULT_LOCAL = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZone(DateTimeZone.getDefault())

            private val FORMATTER_HH_MM_LOCAL = DateTimeFormat.forPattern("HH:mm").withZone(DateTimeZone.getDefault())

            private val FORMATTER_EEEE_LOCAL = DateTimeFormat.forPattern("EEEE").withZone(DateTimeZone.getDefault())
        }
    }

}
