/*
 * Declares a single navigate call that receives a URL string.
 */
package com.evtedor.editorial.navigation

interface HtmlScrollerNavigator {
    fun navigate(url: String)
}
