/*
 * Returns the key as a plain String; implementations choose its source.
 */
package com.evtedor.livescores.network.akamai

/**
 * The key that signs the Akamai token of each feed request.
 */
interface AkamaiKeyProvider {
    fun getAkamayHmacKey(): String
}
