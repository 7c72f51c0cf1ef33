/*
 * Takes raw header text and returns the string to display.
 */
package com.evtedor.android.format

/**
 * Formats the text of list headers and card titles.
 */
interface HeaderTextFormatter {
    fun format(text: String): String
}
