package com.evtedor.livescores.network

import android.net.ConnectivityManager
import android.net.NetworkInfo
import javax.inject.Inject

/**
 * Reports whether the device currently has an active or establishing network connection.
 *
 */
class ConnectionService @Inject
constructor(private val connectionManager: ConnectivityManager) : ConnectionApi {

    // A null activeNetworkInfo gives a null state and so reports not connected.
    override fun isConnected(): Boolean {
        val state = connectionManager.activeNetworkInfo?.state

        // CONNECTING counts as connected, so callers may proceed before the link is fully up.
        return state === NetworkInfo.State.CONNECTED
                || state === NetworkInfo.State.CONNECTING
    }

}
