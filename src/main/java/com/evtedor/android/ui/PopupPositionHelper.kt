/*
 * Declares a single query returning an integer position for the match list tab.
 */
package com.evtedor.android.ui

interface PopupPositionHelper {
    fun getMatchListTabPosition(): Int
}
