/*
 * Builds the "page_name" pair for a page, alone or as a one-entry map.
 */
package com.evtedor.framework.analytics.data.extension

fun pageEntry(page: String) =
        "page_name" to page

fun pageMessage(page: String) = mapOf(
        pageEntry(page)
)
