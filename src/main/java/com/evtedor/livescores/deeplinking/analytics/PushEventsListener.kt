/*
 * Callback invoked when a push is opened, with a flag and an optional link URI.
 */
package com.evtedor.livescores.deeplinking.analytics

import android.net.Uri

interface PushEventsListener {

    fun pushOpened(opened: Boolean, uri: Uri?)
}
