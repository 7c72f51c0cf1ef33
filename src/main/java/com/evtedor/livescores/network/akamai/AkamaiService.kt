/*
 * Builds a signed token for a URL in the form st=…~exp=…~acl=…~hmac=…. The hex key is read from
 * the provider once, at construction. The key is decoded to bytes and used for HMAC-SHA256 over
 * the time and acl fields. The hex-encoded signature is appended last.
 */
package com.evtedor.livescores.network.akamai

import com.evtedor.livescores.io.AssetsTextFileException
import org.apache.commons.codec.DecoderException
import org.apache.commons.codec.binary.Hex
import java.net.URL
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class AkamaiService(akamaiKeyProvider: AkamaiKeyProvider) {

    private val default_path_delimiter = "*"

    private val default_field_delimiter = "~"

    private val key: String = akamaiKeyProvider.getAkamayHmacKey()

    /**
     * Computed on every access from the clock: at 1000 s epoch time this gives st=700~ and
     * exp=1300~, a window from five minutes before to five minutes after now.
     */
    private val tokenStartTime: String
        get() = "st=" + (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - 300) +
                default_field_delimiter

    private val tokenEndTime: String
        get() = "exp=" + (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + 300) +
                default_field_delimiter

    private fun getTokenAcl(url: URL?): String =
            url?.let { url ->
                "acl=" + url.path +
                        default_path_delimiter + default_field_delimiter
            } ?: "acl=/*" +
                    default_field_delimiter

    @Throws(AssetsTextFileException::class, DecoderException::class)
    fun generateToken(uri: URL): String {

        val builder = StringBuilder()
        builder.append(tokenStartTime)
        builder.append(tokenEndTime)
        builder.append(getTokenAcl(uri))

        try {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(Hex().decode(key.toByteArray()), "HmacSHA256"))
            // Sign the token without its trailing field delimiter
            val sanitizedString: String = builder.substring(0, builder.length - 1)
            val macBytes: ByteArray = mac.doFinal(sanitizedString.toByteArray())
            val sig = String(Hex().encode(macBytes))
            builder.append("hmac=")
            builder.append(sig)
        } catch (e: NoSuchAlgorithmException) {
            // Algorithm and key errors are rewrapped with their message. A DecoderException from a
            // malformed hex key propagates as is.
            throw AssetsTextFileException(e.toString())
        } catch (e: InvalidKeyException) {
            throw AssetsTextFileException(e.toString())
        }

        return builder.toString()
    }
}
