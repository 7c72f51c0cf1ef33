package com.evtedor.livescores.deeplinking.handler

import android.net.Uri

/**
 * Push links carry the notification type in the host, e.g.
 *
 * soccerway://competition?id=1
 * soccerway://match?id=1
 * soccerway://team?id=2
 * soccerway://tab?number=1
 */
val Uri.notificationType: String
    get() = this.host.orEmpty()
