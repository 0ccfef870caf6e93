/*
 * Static signing helpers: a fixed key string built from bytes, and an HMAC-MD5 of a value returned
 * as lowercase hex, or null when the MAC cannot be set up.
 */
package analytics.core;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.tracker.SdkLogger;

public abstract class SecurityUtils {

    public static String getSignKey() {
        // 占位密钥
        byte[] one = {0x53, 0x49, 0x47, 0x4E, 0x5F, 0x4B, 0x45, 0x59};
        // Decoded with the platform default charset.
        return new String(one);
    }

    public static String hmacMd5Hex(String value, String key) {

        String result = null;

        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacMD5");
            Mac hMac = Mac.getInstance("HmacMD5");
            hMac.init(secretKeySpec);
            // The key is encoded as UTF-8 but the value as US-ASCII, so non-ASCII characters in
            // the value are replaced before hashing.
            byte[] data = hMac.doFinal(value.getBytes(StandardCharsets.US_ASCII));

            StringBuilder builder = new StringBuilder();
            for (byte b : data) {
                String hex = Integer.toHexString(b & 0xFF);
                // Pads single-digit bytes: 0x0A gives "a", which is stored as "0a", so the 16-byte
                // MAC always becomes 32 characters.
                if (hex.length() == 1) {
                    builder.append('0');
                }
                builder.append(hex);
            }

            result = builder.toString();
        } catch (InvalidKeyException | NoSuchAlgorithmException e) {
            SdkLogger.error("SeSecurityUtils", "get h mac failed");
        }

        return result;
    }

}
