package com.evtedor.framework.analytics.nav

/**
 * Bottom Navigation NavAnalytics Logger to log specific events
 * that can be processed on the supported platform
 */
interface BottomNavigationAnalyticsLogger {
    /**
     * Each method records a tap on one bottom navigation tab. None of them take arguments.
     */
    fun sendMatchesNavigation()
    fun sendVideoNavigation()
    fun sendSettingsNavigation()
    fun sendCompetitionNavigation()
    fun sendSearchNavigation()
    fun sendNewsNavigation()
}
