/*
 * Declares push setup and teardown, toggling whether notifications arrive, and sending settings of
 * a caller-chosen type.
 */
package com.evtedor.livescores.preferences.favourite

import android.content.Context

interface PushNotificationsManager<SettingsType> {

    fun enableReceivingNotifications()

    fun disableReceivingNotifications()

    fun initPushNotifications(context: Context)

    fun removePushNotifications(context: Context)

    fun sendSettings(settings: SettingsType)

}
