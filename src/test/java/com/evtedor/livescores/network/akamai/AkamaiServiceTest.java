/*
 * Checks the URL token the service builds from a key supplier. It must cover the request path with
 * a wildcard, start five minutes before now, last ten minutes, and carry an HMAC-SHA256 of
 * everything before the hmac field, keyed with the hex-decoded key.
 */
package com.evtedor.livescores.network.akamai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Hex;
import org.junit.Test;

public class AkamaiServiceTest {

    private static final String KEY = "00112233445566778899aabbccddeeff";

    @Test
    public void theTokenCoversTheRequestPathForTenMinutesAndIsSignedWithTheKey() throws Exception {
        long now = System.currentTimeMillis() / 1000;

        String token = new AkamaiService(() -> KEY).generateToken(new URL("https://feed.test/v1/matches?day=1"));

        // The acl is the URL path without its query plus a wildcard, and the hmac is 64 hex
        // digits, the size of one SHA-256 digest.
        Matcher m = Pattern.compile("st=(\\d+)~exp=(\\d+)~acl=/v1/matches\\*~hmac=([0-9a-f]{64})").matcher(token);
        assertTrue(token, m.matches());
        long start = Long.parseLong(m.group(1));
        // The start is now minus 300 seconds, with two seconds allowed for the clock moving during
        // the test.
        assertTrue(Math.abs(start - (now - 300)) <= 2);
        assertEquals(start + 600, Long.parseLong(m.group(2)));

        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(Hex.decodeHex(KEY.toCharArray()), "HmacSHA256"));
        // The signed text is st, exp and acl joined by tildes, so the digest is recomputed over
        // that prefix.
        String signed = token.substring(0, token.indexOf("~hmac="));
        assertEquals(Hex.encodeHexString(mac.doFinal(signed.getBytes())), m.group(3));
    }
}
