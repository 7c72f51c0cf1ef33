/*
 * Converts a socket JSON array into match contents one element at a time. Each element is
 * re-serialized, read by Gson through a lenient JsonReader into a Match, and mapped by
 * MatchConverter.
 */
package com.evtedor.dependency.socket.converter

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.football.match.Match
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.factory.football.match.MatchConverter

import java.io.StringReader

import javax.inject.Inject

import org.json.JSONArray

class MatchesSocketConverter @Inject constructor(
        private val matchConverter: MatchConverter, private val gson: Gson, private val exceptionLogger: ExceptionLogger
) : Converter<JSONArray, MutableList<MatchContent>> {

    override fun convert(input: JSONArray): MutableList<MatchContent> {
        val matchContents = ArrayList<MatchContent>()
        // An empty array gives the range 0..-1, so the loop is skipped and an empty list is
        // returned.
        for (i in 0..input.length() -1) {
            try {
                val reader = JsonReader(StringReader(input.getJSONObject(i).toString()))
                reader.isLenient = true
                // A null parse result is skipped without logging.
                gson.fromJson<Match>(reader, Match::class.java)?.let { it ->
                    matchContents.add(matchConverter.convert(it))
                }
            } catch(exception: IncompatibleClassChangeError) {
                // A failing element is logged and dropped, so three elements with the second
                // failing yield two contents.
                exceptionLogger.logException(exception)
            } catch(exception: IllegalStateException) {
                exceptionLogger.logException(exception)
            }
        }
        return matchContents
    }
}
