/*
 * The two states a socket connection can be reported in.
 */
package com.evtedor.livescores.socket

enum class SocketConnectionState {
    CONNECTED,
    DISCONNECTED
}
