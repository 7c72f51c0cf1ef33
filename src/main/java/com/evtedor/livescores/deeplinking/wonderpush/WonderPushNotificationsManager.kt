/*
 * Connects the app's push-notification contract to the WonderPush SDK. initPushNotifications
 * registers a local broadcast receiver for opened notifications, initializes the SDK and defines
 * six sound channels, in that order. When a notification is opened, the receiver parses the
 * wrapped push intent through WonderPushDataParser and forwards its target URI to
 * PushEventsListener. Subscription toggles and settings go straight to static WonderPush calls,
 * each logged through DebugLogger. removePushNotifications undoes only the receiver registration.
 */
package com.evtedor.livescores.deeplinking.wonderpush

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.kokteyl.soccerway.R
import com.evtedor.livescores.deeplinking.analytics.PushEventsListener
import com.evtedor.livescores.deeplinking.wonderpush.model.WonderPushData
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager
import com.evtedor.logger.DebugLogger
import com.wonderpush.sdk.WonderPush
import com.wonderpush.sdk.WonderPushChannel
import com.wonderpush.sdk.WonderPushUserPreferences
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

@Singleton
class WonderPushNotificationsManager @Inject constructor(
        private val pushEventsListener: PushEventsListener,
        private val packageName: String,
        private val debugLogger: DebugLogger
) : PushNotificationsManager<JSONObject> {

    /**
     * One receiver instance lives as long as the manager, so the object registered in
     * initPushNotifications is the same one unregistered in removePushNotifications.
     */
    private val pushOpenedBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // When the flag is absent, the open is treated as user-initiated.
            val fromUserInteraction = intent.getBooleanExtra("wonderpushFromUserInteraction", true)
            val pushNotification = intent.getParcelableExtra<Intent>("wonderpushReceivedPushNotification")
            // If the original push intent is missing, the chain stops at null and pushOpened is
            // not called; an unparsable payload still reports, because the parser's empty
            // WonderPushData gives Uri.EMPTY.
            pushNotification?.let {
                WonderPushDataParser.getWonderPushData(pushNotification)
            }?.apply {
                pushEventsListener.pushOpened(fromUserInteraction, getUri())
            }
        }
    }

    /**
     * Does not touch SDK initialization, subscription state or the defined channels.
     */
    override fun removePushNotifications(context: Context) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(pushOpenedBroadcastReceiver)
    }

    /**
     * The receiver is registered before WonderPush.initialize, and channels are defined after it.
     */
    override fun initPushNotifications(context: Context) {
        registerPushNotifications(context)
        initWonderPush(context)
        createNotificationChannels()
    }

    override fun disableReceivingNotifications() {
        WonderPush.unsubscribeFromNotifications()
        debugLogger.log(WONDERPUSH_NOTIFICATION_MANAGER, "Unsubscribed from notifications")
    }

    override fun enableReceivingNotifications() {
        WonderPush.subscribeToNotifications()
        debugLogger.log(WONDERPUSH_NOTIFICATION_MANAGER, "Subscribed to notifications")
    }

    /**
     * The JSONObject is passed to WonderPush unchanged; its toString form goes into the debug log.
     */
    override fun sendSettings(settingsType: JSONObject) {
        WonderPush.putProperties(settingsType)
        debugLogger.log(WONDERPUSH_NOTIFICATION_MANAGER, "Settings has been saved: $settingsType")
    }

    private fun registerPushNotifications(context: Context) {
        LocalBroadcastManager.getInstance(context).registerReceiver(pushOpenedBroadcastReceiver, IntentFilter("wonderpushNotificationOpened"))
    }

    private fun initWonderPush(context: Context?) {
        WonderPush.initialize(context)
        // Turns off the SDK's own logging, leaving DebugLogger as this class's only log output.
        WonderPush.setLogging(false)
        debugLogger.log(WONDERPUSH_NOTIFICATION_MANAGER, "WonderPush has been initialized")
    }

    private fun createNotificationChannels() {
        createPushNotificationChannel(CHANNEL_DEFAULT_PUSH_NOTIFICATION, R.raw.notification_default)
        createPushNotificationChannel(CHANNEL_WHISTLE, R.raw.notification_whistle)
        createPushNotificationChannel(CHANNEL_GOALS, R.raw.notification_goal)
        createPushNotificationChannel(CHANNEL_FULL_TIME, R.raw.notification_final_whistle)
        createPushNotificationChannel(CHANNEL_RED_CARDS, R.raw.notification_red_card)
        createPushNotificationChannel(CHANNEL_REMINDER, R.raw.notification_reminder)
    }

    private fun createPushNotificationChannel(channelId: String, soundList: Int) {
        WonderPushUserPreferences.putChannel(WonderPushChannel(channelId, null)
                .setName(channelId)
                .setImportance(NotificationManagerCompat.IMPORTANCE_MAX)
                .setLights(true)
                .setSound(true)
                .setSoundUri(Uri.Builder()
                        .scheme(PARSER_RESOURCE)
                        .authority(packageName)
                        .path(soundList.toString()).build())
                .setVibrate(true)
        )
        debugLogger.log(WONDERPUSH_NOTIFICATION_MANAGER, "Channel $channelId has been created")
    }

    /**
     * Channel ids are also passed as channel names, so renaming a constant changes both.
     */
    companion object {
        private const val WONDERPUSH_NOTIFICATION_MANAGER = "WonderPush Notification Manager"
        private const val CHANNEL_DEFAULT_PUSH_NOTIFICATION = "channel_default"
        private const val CHANNEL_WHISTLE = "channel_whistle"
        private const val CHANNEL_GOALS = "channel_goal"
        private const val CHANNEL_FULL_TIME = "channel_final_whistle"
        private const val CHANNEL_RED_CARDS = "channel_red_card"
        private const val CHANNEL_REMINDER = "channel_reminder"
        /**
         * URI scheme that addresses raw resources by package and resource id.
         */
        private const val PARSER_RESOURCE = "android.resource"
    }
}
