/*
 * Lists the bottom navigation tabs. The converter maps each tab to one string.
 */
package com.evtedor.framework.analytics.nav

enum class BottomNavigationEvent {
    COMPETITION,
    MATCHES,
    VIDEO,
    SEARCH,
    NEWS,
    SETTINGS;
}
