package com.evtedor.livescores.io

/**
 * A bundled text asset could not be read.
 */
class AssetsTextFileException(message: String) : Exception(message)
