/*
 * Supplies the HMAC key as the text of the akamai_key.txt asset, read on each call.
 */
package com.evtedor.livescores.network.akamai

import com.evtedor.livescores.io.AssetsTextFileProvider

class AssetsAkamaiKeyProvider(private val assetsTextFileProvider: AssetsTextFileProvider) : AkamaiKeyProvider {
    override fun getAkamayHmacKey(): String = assetsTextFileProvider.getTextFromAssetsFile("akamai_key.txt")
}
