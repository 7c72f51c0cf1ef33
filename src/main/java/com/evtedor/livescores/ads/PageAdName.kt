/*
 * Wraps a page's ad name string so it is passed around as its own type.
 */
package com.evtedor.livescores.ads

data class PageAdName(
    val name: String
)
