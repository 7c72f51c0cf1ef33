/*
 * Produces the current moment as a server-style timestamp string. The device time is printed with
 * the space-separated pattern, passed through Utils.localTimeToUtc, parsed back with that same
 * pattern and reprinted with a 'T' between date and time.
 */
package com.evtedor.livescores.utils

import com.evtedor.components.analytics.ExceptionLogger
import java.util.Calendar
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

interface SocketDateHelper {
    fun getCurrentFormattedDate(): String

    class DefaultImplementation @Inject constructor(
        private val exceptionLogger: ExceptionLogger
    ) : SocketDateHelper {

        companion object {
            private val FORMATTER = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
            private val FORMATTER_SERVER = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
        }

        override fun getCurrentFormattedDate(): String {
            return try {
                val date = FORMATTER.print(DateTime(Calendar.getInstance().time))
                // Utils.localTimeToUtc must return text in the yyyy-MM-dd HH:mm:ss pattern.
                // Anything else makes parse throw, so the method logs the exception and returns an
                // empty string.
                val parsedDate = DateTime.parse(Utils.localTimeToUtc(date), FORMATTER)
                FORMATTER_SERVER.print(parsedDate)
            } catch (e: Exception) {
                exceptionLogger.logException(e)
                ""
            }
        }
    }
}
