/*
 * Supplies the Admost key by reading a text file from the app assets through
 * AssetsTextFileProvider.
 */
package com.evtedor.livescores.ads.admost

import com.evtedor.livescores.io.AssetsTextFileProvider

class AssetsAdmostKeyProvider(private val assetsTextFileProvider: AssetsTextFileProvider) : AdmostKeyProvider {

    companion object {
        private const val FILE_PATH = "admost_key.txt"
    }

    /**
     * Nothing is cached, so each read asks the provider again and any exception it throws comes
     * out of this getter.
     */
    override val admostKey: String
        get() = assetsTextFileProvider.getTextFromAssetsFile(FILE_PATH)
}
