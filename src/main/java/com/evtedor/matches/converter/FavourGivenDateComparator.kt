package com.evtedor.matches.converter

import org.joda.time.LocalDate

/**
 * Orders dates ascending, but always puts the given date first.
 */
class FavourGivenDateComparator(private val date: LocalDate) : Comparator<LocalDate> {
    override fun compare(o1: LocalDate?, o2: LocalDate?): Int =
            when {
                // Checking the given date before the normal comparison is what pulls it ahead of
                // every other date.
                o1 == o2 -> 0
                o1 == date -> -1
                o2 == date -> 1
                else -> o1?.compareTo(o2) ?: 0
            }
}
