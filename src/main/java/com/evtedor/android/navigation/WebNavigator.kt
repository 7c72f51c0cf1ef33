/*
 * Opens a link given as a plain string.
 */
package com.evtedor.android.navigation

interface WebNavigator {
    fun openUrl(link: String)
}
