/*
 * Turns one socket JSON payload into an EventContent by printing it to a string, parsing that with
 * Gson into an Event and passing the result to EventConverter.
 */
package com.evtedor.dependency.socket.converter

import com.google.gson.Gson
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.football.match.Event
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.factory.football.event.EventConverter

import javax.inject.Inject

import org.json.JSONObject

class EventSocketConverter @Inject constructor(
        private val gson: Gson,
        private val exceptionLogger: ExceptionLogger,
        private val eventConverter: EventConverter
) : Converter<JSONObject, EventContent> {

    override fun convert(input: JSONObject): EventContent =
            try {
                val event = gson.fromJson(input.toString(), Event::class.java)
                eventConverter.convert(event)
            } catch (error: IncompatibleClassChangeError) {
                // Only IncompatibleClassChangeError is caught; it is logged and EMPTY_EVENT
                // returned, while any other exception from parsing or conversion reaches the
                // caller.
                exceptionLogger.logException(error)
                EventContent.EMPTY_EVENT
            }
}
