/*
 * Fallback handler that accepts any URI and returns the provider's main intent as it is, with no
 * flags or extras added.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider

class DefaultHandler(
        uri: Uri,
        mainIntentProvider: MainIntentProvider) : DeeplinkingHandler(uri, mainIntentProvider) {

    override fun hasValidParameters() = true

    override fun getStartingIntent(context: Context): Intent = mainIntentProvider.provideIntent(context)
}
