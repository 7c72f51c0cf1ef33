/*
 * WonderpushSender walks this list and lets each config add its keys.
 */
package com.evtedor.livescores.preferences.favourite

/**
 * The favourite lists that are sent to the push service, one config each.
 */
interface NotificationConfigProvider {
    fun provideConfigList(): List<NotificationConfig>
}
