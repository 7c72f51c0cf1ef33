/*
 * Parses Gigya account-info JSON with Gson without letting parse errors escape: failures are
 * logged and replaced by a default GigyaAccountInfo.
 */
package com.evtedor.user.data.converter

import com.google.gson.Gson
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.components.content.Converter
import com.evtedor.user.data.GigyaAccountInfo

import javax.inject.Inject

/** Converts a gigya account info json response to an object [GigyaAccountInfo]. */
class GigyaAccountInfoConverter @Inject constructor(
    private val gson: Gson,
    private val exceptionLogger: ExceptionLogger
) : Converter<String, GigyaAccountInfo> {
    override fun convert(input: String): GigyaAccountInfo {
        return try {
            return gson.fromJson(input, GigyaAccountInfo::class.java)
        } catch (e: Exception) {
            // Any exception, such as malformed JSON, is logged and swallowed here, so callers like
            // FavouritesConverter see default-built info with no data.
            exceptionLogger.logException(e)
            GigyaAccountInfo()
        }
    }
}
