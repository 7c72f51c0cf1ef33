/*
 * Reads a whole asset file into one string through a chain of stream, reader and buffered reader.
 * Any failure, whether in opening, reading or closing, is rethrown as AssetsTextFileException.
 */
package com.evtedor.livescores.io

import android.content.Context

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

class AssetsTextFileProvider(private val context: Context) {

    fun getTextFromAssetsFile(fileSource: String): String {

        var inputStream: InputStream? = null
        var inputStreamReader: InputStreamReader? = null
        var bufferedReader: BufferedReader? = null
        // Lines are appended without separators, so an asset containing "a\nb" yields "ab".
        val result = StringBuilder()

        try {
            inputStream = context.resources.assets.open(fileSource)
            inputStreamReader = InputStreamReader(inputStream)
            bufferedReader = BufferedReader(inputStreamReader)

            lineFromBufferToBuilder(bufferedReader, result)

        } catch (exception: Exception) {
            // Only the text of the original exception is passed on, not the exception itself.
            throw AssetsTextFileException(exception.toString())
        } finally {
            // This runs even after the rethrow above. If closing also throws, that exception
            // replaces the reading one.
            closeStreamsAndReaders(inputStream, inputStreamReader, bufferedReader)
        }

        return result.toString()
    }

    /**
     * Recurses once per line as a tail call, which the compiler turns into a loop.
     */
    private tailrec fun lineFromBufferToBuilder(bufferedReader: BufferedReader, result: StringBuilder) {
        val line = bufferedReader.readLine()

        if (line != null) {
            result.append(line)
            lineFromBufferToBuilder(bufferedReader, result)
        }
    }

    private fun closeStreamsAndReaders(
            inputStream: InputStream?,
            inputStreamReader: InputStreamReader?,
            bufferedReader: BufferedReader?) {

        try {
            // The safe calls skip whichever objects were never created because opening failed
            // early.
            inputStreamReader?.close()
            inputStream?.close()
            bufferedReader?.close()

        } catch (exception: Exception) {
            throw AssetsTextFileException(exception.toString())
        }
    }
}
