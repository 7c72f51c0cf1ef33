/*
 * One boolean query, isConnected; implementations decide how to answer it.
 */
package com.evtedor.livescores.network

interface ConnectionApi {
    fun isConnected(): Boolean
}
