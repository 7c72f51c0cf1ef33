package com.evtedor.livescores.deeplinking.wonderpush.model

import android.net.Uri

// Field names match the keys of the "_wp" push payload read by Gson
data class WonderPushData(val c: String? = null,
                          val alert: Alert? = null,
                          val type: String? = null,
                          val targetUrl: String? = null,
                          val n: String? = null
) {

    /**
     * Any absent targetUrl gives Uri.EMPTY, so callers never get null.
     */
    fun getUri(): Uri = if (targetUrl != null) Uri.parse(targetUrl) ?: Uri.EMPTY else Uri.EMPTY
}
