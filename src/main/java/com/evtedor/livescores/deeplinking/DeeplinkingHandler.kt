/*
 * Base for handlers that turn a link URI into the intent that opens the main screen. Each subclass
 * decides whether its parameters are valid and which extras to add.
 */
package com.evtedor.livescores.deeplinking

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.evtedor.livescores.navigation.MainIntentProvider

abstract class DeeplinkingHandler(
    protected val uri: Uri,
    protected val mainIntentProvider: MainIntentProvider) {

    abstract fun getStartingIntent(context: Context): Intent
    abstract fun hasValidParameters(): Boolean

    /**
     * Prefers the "id" query parameter and falls back to "uuid". It is null when neither is
     * present.
     */
    open val id = uri.getQueryParameter("id") ?: uri.getQueryParameter("uuid")

    /**
     * These flags clear the existing task, so the target activity starts in a fresh task.
     */
    val newTaskFlag = Intent.FLAG_ACTIVITY_CLEAR_TOP or
            Intent.FLAG_ACTIVITY_CLEAR_TASK or
            Intent.FLAG_ACTIVITY_NEW_TASK
}
