/*
 * Declares the two page kinds, competition and team, as a plain enum.
 */
package com.evtedor.framework.analytics.data.settings

enum class PageType {
    COMPETITION, TEAM
}
