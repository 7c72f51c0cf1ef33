/*
 * Reads the "_wp" string extra of an intent and maps it with Gson onto WonderPushData, logging
 * malformed JSON to Crashlytics and returning an empty WonderPushData on any thrown error.
 */
package com.evtedor.livescores.deeplinking.wonderpush

import android.content.Intent
import com.crashlytics.android.Crashlytics
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evtedor.livescores.deeplinking.wonderpush.model.WonderPushData

object WonderPushDataParser {

    fun getWonderPushData(intent: Intent): WonderPushData {
        val wonderPushData = intent.extras?.getString("_wp") ?: ""

        return try {
            Gson().fromJson(wonderPushData, WonderPushData::class.java)
        } catch (syntaxException: JsonSyntaxException) {
            Crashlytics.logException(syntaxException)
            WonderPushData()
        } catch (throwable: Throwable) {
            WonderPushData()
        }
    }
}
