/*
 * Parses a mediation server parameter of the form site;page;format into a site id, page id and
 * format id. Trailing empty parts are dropped and each part is trimmed. A null parameter, or any
 * count other than three parts, leaves all three null.
 */
package com.evtedor.livescores.ads

class ServerParameters(serverParameter: String?) {

    val siteId: Int?
    val pageId: String?
    val formatId: Int?

    init {
        val strings = serverParameter
            ?.split(DELIMITER.toRegex())?.dropLastWhile { it.isEmpty() }
            ?.let { trimBlank(it) } ?: emptyList()

        // For example " 12 ; home ; 34 " gives 12, "home" and 34, while a non-numeric site or
        // format becomes null on its own.
        if (strings.size == 3) {
            siteId = strings[0].toIntOrNull()
            pageId = strings[1]
            formatId = strings[2].toIntOrNull()
        } else {
            siteId = null
            pageId = null
            formatId = null
        }
    }

    private fun trimBlank(strings: List<String>): List<String> {
        return strings.map { it.trim() }
    }

    companion object {
        private const val DELIMITER = ";"
    }
}
