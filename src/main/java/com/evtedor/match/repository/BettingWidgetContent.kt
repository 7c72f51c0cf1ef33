/*
 * Holds the complete HTML document that the betting WebView loads.
 */
package com.evtedor.match.repository

data class BettingWidgetContent(
    val html: String
)
