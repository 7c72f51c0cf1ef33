/*
 * createNotificationDto builds the data for the switch's row, and changeNotificationEnabled
 * receives the switch's new state, true meaning on.
 */
package com.evtedor.livescores.presentation.ui.settings.notifications.handler

import com.evtedor.livescores.domain.dto.settings.BaseNotificationDto

/**
 * An extra switch on the notifications screen (such as news alerts) that a build can add: it
 * makes the switch's row and keeps the switch's state. This build adds none.
 */
interface NotificationSettingsHandler {
    fun createNotificationDto(): BaseNotificationDto

    fun changeNotificationEnabled(enabled: Boolean)
}
