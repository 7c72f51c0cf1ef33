/*
 * Lets Gson read and write BettingCompatibleScreens as one comma-separated JSON string of screen
 * raw names.
 */
package com.evtedor.livescores.domain.capabilities.config.betting

import androidx.annotation.Keep
import app.shared.domain.betting.model.config.screen.BettingScreen
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

@Keep
class BettingCompatibleScreensAdapter : JsonDeserializer<BettingCompatibleScreens>,
    JsonSerializer<BettingCompatibleScreens> {
    companion object {
        private const val DELIMITER = ","
    }

    override fun deserialize(
        json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?
    ): BettingCompatibleScreens {
        return BettingCompatibleScreens(parseScreensSet(json))
    }

    override fun serialize(
        src: BettingCompatibleScreens?, typeOfSrc: Type?, context: JsonSerializationContext?
    ): JsonElement {
        // A null src is written as an empty string, and the order of names follows the set's
        // iteration order.
        val screens = src ?: BettingCompatibleScreens()
        val screensString = screens.screens.joinToString(DELIMITER) { it.rawName }
        return JsonPrimitive(screensString)
    }

    /**
     * A null element yields an empty set. Otherwise each comma-separated piece is matched to
     * rawName ignoring case, and unknown pieces become NONE. Pieces are not trimmed, so " x" will
     * not match "x". A non-primitive element reads as "", which splits into one empty piece, so
     * the result is {NONE} rather than an empty set.
     */
    private fun parseScreensSet(json: JsonElement?) = json?.let {
        parseScreensString(json)
            .split(DELIMITER)
            .map { string ->
                BettingScreen.values().find {
                    it.rawName.equals(string, true)
                } ?: BettingScreen.NONE
            }
            .toSet()
    } ?: emptySet()

    /**
     * Arrays, objects and null elements read as an empty string instead of throwing.
     */
    private fun parseScreensString(json: JsonElement?): String {
        return if (json?.isJsonPrimitive == true) json.asString else ""
    }
}
