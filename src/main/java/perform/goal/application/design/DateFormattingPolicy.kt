package perform.goal.application.design

import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Default implementation of a policy that deals with formatting a [DateTime]
 *
 * Current behaviour is:
 *
 *     - If the [DateTime] is from the current day, display hourly format ("HH:mm")
 *     - If the [DateTime] is anything else, display full Date of day ("dd/MM/YYYY")
 *
 */
open class DateFormattingPolicy {

    /**
     * Calls [formatDateForHomeCard]
     */
    fun formatDateForGallery(givenDate: DateTime): String {
        // Gallery dates follow the home card rule, including any override of formatDateForHomeCard
        // in a subclass.
        return formatDateForHomeCard(givenDate)
    }

    /**
     * Formats a [DateTime] to display either it's full Date or it's 24 hour clock time depending on it's time from now
     */
    open fun formatDateForHomeCard(givenDate: DateTime): String {
        // Today is judged by the device's default time zone and clock, so the same instant can
        // show as a time on one device and a date on another.
        return givenDate.toString(getFormat(givenDate.toLocalDate() == LocalDate()))
    }

    private fun getFormat(isToday: Boolean): String {
        return when (isToday) {
            // 24-hour clock, e.g. 14:05 for a morning-after-noon item published today.
            true -> "HH:mm"
            else -> "dd/MM/YYYY"
        }
    }

    companion object
}
