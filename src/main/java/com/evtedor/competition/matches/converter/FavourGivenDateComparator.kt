/*
 * Orders dates so the given date sorts before all others and the rest run ascending; with Wed
 * given, Mon, Wed and Fri sort as Wed, Mon, Fri.
 */
package com.evtedor.competition.matches.converter

import java.util.Comparator

import org.joda.time.LocalDate

class FavourGivenDateComparator(private val date: LocalDate) : Comparator<LocalDate> {

    override fun compare(date1: LocalDate, date2: LocalDate): Int =
            when {
                date1 == date2 -> 0
                date1 == date -> -1
                date2 == date -> 1
                else -> date1.compareTo(date2)
            }

}
