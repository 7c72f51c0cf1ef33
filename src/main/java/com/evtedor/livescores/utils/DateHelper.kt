package com.evtedor.livescores.utils

/**
 * Compares two UTC timestamp strings.
 */
interface DateHelper {
    /**
     * @param cachedDate in UTC format
     * @param eventDate in UTC format
     * @return true/false based on whether the cached date is before the event date
     */
    fun isCachedDateBeforeEventDate(cachedDate: String, eventDate: String): Boolean
}
