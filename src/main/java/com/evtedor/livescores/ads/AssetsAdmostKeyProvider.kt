/*
 * Supplies admostKey by reading a text asset through AssetsTextFileProvider.
 */
package com.evtedor.livescores.ads

import com.evtedor.livescores.io.AssetsTextFileProvider

class AssetsAdmostKeyProvider(private val assetsTextFileProvider: AssetsTextFileProvider) : AdmostKeyProvider {
    /**
     * There is no backing field, so each read of admostKey reads the file again.
     */
    override val admostKey: String
        get() = assetsTextFileProvider.getTextFromAssetsFile(FILE_PATH)

    companion object {
        private const val FILE_PATH = "admost_key.txt"
    }
}
