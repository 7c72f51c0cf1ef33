/*
 * Exposes the Admost key as a read-only property whose getter may throw AssetsTextFileException.
 */
package com.evtedor.livescores.ads.admost

import com.evtedor.livescores.io.AssetsTextFileException

interface AdmostKeyProvider {
    @get:Throws(AssetsTextFileException::class)
    val admostKey: String
}
