/*
 * dayOffset counts days from today; AndroidMatchesDateFormatter implements this.
 */
package com.beltera.matches.calendar

/**
 * Gives the start of a day of the matches calendar in the form the feed's date queries take.
 */
interface MatchesDateFormatter {
    fun getFormattedDate(dayOffset: Int): String
}
