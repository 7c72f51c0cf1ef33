/*
 * Wraps a single page name string in a typed value with data-class equality.
 */
package com.evtedor.android.model

data class MatchesListEventName(
    val pageName: String
)
