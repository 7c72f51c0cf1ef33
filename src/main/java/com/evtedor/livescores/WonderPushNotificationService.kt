/*
 * Routes Firebase Cloud Messaging events for the app. WonderPush gets the first chance at each
 * incoming message. Each refreshed token goes first to AppsFlyer for uninstall tracking, then to
 * WonderPush.
 */
package com.evtedor.livescores

import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.wonderpush.sdk.WonderPushFirebaseMessagingService

class WonderPushNotificationService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        // Messages not handled by WonderPush fall through to the default handling
        if (!WonderPushFirebaseMessagingService.onMessageReceived(this, message))
            super.onMessageReceived(message)
    }

    override fun onNewToken(token: String) {
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)
        WonderPushFirebaseMessagingService.onNewToken(this, token)
    }
}
