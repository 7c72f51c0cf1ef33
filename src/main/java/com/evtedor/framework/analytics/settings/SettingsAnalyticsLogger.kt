/*
 * Declares the settings-screen analytics callbacks, with favourites and legal pages told apart by
 * PageType and LegalOptions values.
 */
package com.evtedor.framework.analytics.settings

import com.evtedor.framework.analytics.data.settings.LegalOptions
import com.evtedor.framework.analytics.data.settings.PageType

interface SettingsAnalyticsLogger {
    fun enterSettings()
    fun enterFavouritesScreen(pageType: PageType)
    fun enterNotificationsScreen()
    fun enterLegalSection(options: LegalOptions)
}
