/*
 * Opens a Socket.IO websocket connection when the device's country is not in the configured banned
 * list. It turns incoming "matches", "eventslist" and "event" messages into domain objects and
 * pushes them through injected RxJava subjects, and it reports connect and disconnect on a
 * separate state subject. The socket field is set only by connect. Until that happens, disconnect
 * and sendLastAppOpenedDate do nothing and isConnected returns false, since each uses safe calls
 * on that field.
 */
package com.evtedor.livescores.socket

import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.logger.DebugLogger
import io.reactivex.subjects.PublishSubject
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import org.json.JSONArray
import org.json.JSONObject
import java.net.URISyntaxException
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SocketIOManager @Inject constructor(private val configHelper: ConfigHelper,
                                          private val socketConnectionStatePublisher: PublishSubject<SocketConnectionState>,
                                          private val socketMatchesPublisher: PublishSubject<List<MatchContent>>,
                                          private val socketEventPublisher: PublishSubject<EventContent>,
                                          private val socketMatchesEventConverter: Converter<JSONArray, List<MatchContent>>,
                                          private val socketEventConverter: Converter<JSONObject, EventContent>,
                                          private val debugLogger: DebugLogger) : SocketService {

    /**
     * Stays null until connect runs with the socket enabled and a non-empty url, and is replaced
     * on each such call.
     */
    private var socket: Socket? = null

    private val onSocketConnected = Emitter.Listener {
        socketConnectionStatePublisher.onNext(SocketConnectionState.CONNECTED)
        debugLogger.log("Socket::Matches Connection State",
                SocketConnectionState.CONNECTED.name)
    }

    private val onSocketDisconnected = Emitter.Listener {
        socketConnectionStatePublisher.onNext(SocketConnectionState.DISCONNECTED)
        debugLogger.log("Socket::Matches Connection State",
                SocketConnectionState.DISCONNECTED.name)
    }

    /**
     * Wraps args[0] in a JSONArray and reads it back with getJSONArray, so the payload comes out
     * typed as JSONArray. getJSONArray throws JSONException if that first argument is not already
     * an array.
     */
    private val onSocketMatches = Emitter.Listener { args ->
        val jsonArray = JSONArray()
        jsonArray.put(args[0])
        val matchesJsonArray = jsonArray.getJSONArray(0)
        socketMatchesPublisher.onNext(
                socketMatchesEventConverter.convert(matchesJsonArray)
        )
        debugLogger.log("Socket::Matches Received", matchesJsonArray.toString())
    }

    /**
     * Decodes exactly like onSocketMatches and feeds the same matches subject, so subscribers
     * cannot tell a cached event list from a live matches update.
     */
    private val onCachedEventEvent = Emitter.Listener { args ->
        val jsonArray = JSONArray()
        jsonArray.put(args[0])
        val matchesJsonArray = jsonArray.getJSONArray(0)
        socketMatchesPublisher.onNext(socketMatchesEventConverter.convert(matchesJsonArray))
        debugLogger.log("Socket::Matches Received", matchesJsonArray.toString())
    }

    /**
     * Reparses args[0] from its string form, so either a JSONObject or JSON object text works. Any
     * other text throws JSONException here.
     */
    private val onSocketEvent = Emitter.Listener { args ->
        val eventContentJsonObject = JSONObject(args[0].toString())
        socketEventPublisher.onNext(
                socketEventConverter.convert(eventContentJsonObject)
        )
        debugLogger.log("Socket::Event Received", eventContentJsonObject.toString())
    }

    @Throws(URISyntaxException::class)
    override fun connect(url: String?) {
        // When the country is banned or url is null or empty, nothing happens and any existing
        // socket is left as it is.
        if(isSocketEnabled() && !url.isNullOrEmpty()) {
            val socketOptions = IO.Options()
            // Automatic reconnection is off, so the two delay values only matter if it is switched
            // on; timeout still limits the connection attempt.
            socketOptions.reconnection = false
            socketOptions.reconnectionDelay = 30000
            socketOptions.reconnectionDelayMax = 30000
            socketOptions.timeout = 30000
            // Only the websocket transport is allowed, with no polling fallback.
            socketOptions.transports = arrayOf("websocket")

            socket = IO.socket(url, socketOptions)
            socket?.let {
                it.on("matches", onSocketMatches)
                it.on("event", onSocketEvent)
                it.on("eventslist", onCachedEventEvent)
                // All listeners are registered before connect() below so that early connect or
                // data events are not missed.
                it.on("connect", onSocketConnected)
                it.on("disconnect", onSocketDisconnected)
            }
            socket?.connect()
        }
    }

    override fun disconnect() {
        socket?.disconnect()
    }

    override fun isConnected() : Boolean {
        // Returns false both when no socket was ever created and when the created one is not
        // connected.
        return socket?.connected() == true
    }

    fun isSocketEnabled() : Boolean {
        // The config value is a comma-separated list, and whitespace around the commas is ignored.
        // For example, "gb, Fr ,us" splits into gb, Fr and us. A device country of "US" becomes
        // "us" and matches, which disables the socket. "FR" becomes "fr" and does not match "Fr",
        // because the entries themselves are not lowercased.
        return !configHelper.config.socketBannedCountries.split("\\s*,\\s*".toRegex())
                .contains(Locale.getDefault().country.toLowerCase())
    }

    override fun sendLastAppOpenedDate(lastAppOpenedDate: String?) {
        // Null or empty dates are dropped.
        if(lastAppOpenedDate.isNullOrEmpty()){
            return
        }

        // Sent under "eventslist", the same event name that onCachedEventEvent listens on. Nothing
        // is sent if connect never created a socket.
        socket?.emit("eventslist", lastAppOpenedDate)
    }
}
