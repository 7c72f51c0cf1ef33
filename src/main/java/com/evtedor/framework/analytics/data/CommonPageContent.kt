/*
 * Holds the page fields that are copied into analytics event maps.
 */
package com.evtedor.framework.analytics.data

data class CommonPageContent(
        val id: String = "",
        val uuid: String = "",
        val name: String = "",
        val sportType: String = ""
) {

}
