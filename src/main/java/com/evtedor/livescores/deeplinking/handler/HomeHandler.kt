/*
 * Handles "tab" links by opening the main screen with the "home" extra taken from the number query
 * parameter.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider

class HomeHandler(
        uri: Uri,
        mainIntentProvider: MainIntentProvider) : DeeplinkingHandler(uri, mainIntentProvider) {

    /**
     * Only the exact strings "1" to "4" pass. Values such as "5", "01" or a missing number send
     * the factory to DefaultHandler.
     */
    override fun hasValidParameters() = uri.getQueryParameter("number") in setOf(
            "1",
            "2",
            "3",
            "4")

    override fun getStartingIntent(context: Context): Intent {
        val intent = mainIntentProvider.provideIntent(context)
        intent.flags = newTaskFlag
        // The value is stored as a String extra, not an Int.
        intent.putExtra("home", uri.getQueryParameter("number"))
        return intent
    }
}
