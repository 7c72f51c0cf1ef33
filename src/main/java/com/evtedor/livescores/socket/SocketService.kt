/*
 * Declares connecting by URL, disconnecting, checking connection state and sending the last
 * app-opened date.
 */
package com.evtedor.livescores.socket

import java.net.URISyntaxException

interface SocketService {
    @Throws(URISyntaxException::class)
    fun connect(url: String?)
    fun disconnect()
    fun isConnected(): Boolean
    fun sendLastAppOpenedDate(lastAppOpenedDate: String?)
}
