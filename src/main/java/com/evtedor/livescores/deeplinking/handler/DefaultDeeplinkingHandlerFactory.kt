/*
 * Picks a handler based on the URI host and falls back to DefaultHandler when the host is unknown
 * or the chosen handler rejects its parameters.
 */
package com.evtedor.livescores.deeplinking.handler

import android.net.Uri

import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider

class DefaultDeeplinkingHandlerFactory(private val mainIntentProvider: MainIntentProvider) : DeeplinkingHandlerFactory {

    override fun createHandler(data: Uri): DeeplinkingHandler {
        val defaultHandler = DefaultHandler(data, mainIntentProvider)
        val handler = when (data.notificationType) {
            "match" -> MatchHandler(data, mainIntentProvider)
            "team" -> TeamHandler(data, mainIntentProvider)
            "tab" -> HomeHandler(data, mainIntentProvider)
            "competition" -> CompetitionHandler(data, mainIntentProvider)
            else -> defaultHandler
        }

        return if (handler.hasValidParameters()) handler else defaultHandler
    }
}
