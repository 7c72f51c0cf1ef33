/*
 * Ties push notifications to the app's lifecycle. On start it sets up push with the application
 * and then has the sender send everything to Wonderpush. On teardown it removes push
 * notifications. Each path ends with a debug log.
 */
package com.evtedor.livescores.application

import android.app.Application
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager
import com.evtedor.livescores.preferences.favourite.preferences.WonderpushSender
import com.evtedor.logger.DebugLogger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, initialize and dispose act on the same manager and sender instances.
 */
@Singleton
class NotificationsApplicationLifecycleManager @Inject constructor(
    private val sender: WonderpushSender,
    private val notificationsManager: PushNotificationsManager<*>,
    private val debugLogger: DebugLogger
) : ApplicationInitializer, ApplicationFinalizer {

    override fun initialize(application: Application) {
        // Push setup runs before sending, so the sender only runs once notifications are
        // initialized.
        notificationsManager.initPushNotifications(application)
        sender.sendAllToWonderpush()
        debugLogger.log(TAG, "Initialization finished")
    }

    override fun dispose(application: Application) {
        notificationsManager.removePushNotifications(application)
        debugLogger.log(TAG, "Dispose finished")
    }

    companion object {
        const val TAG = "WonderpushNotificationInitializer"
    }
}
