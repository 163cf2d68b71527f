// Stand-in for io.fabric.sdk.android (Fabric): CommonUtils, the hex digests the app applies to the advertising id.
package io.fabric.sdk.android.services.common;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CommonUtils {
    public static String sha1(String source) {
        return hash(source, "SHA-1");
    }

    public static String md5(String source) {
        return hash(source, "MD5");
    }

    /** Lower-case hex of the digest of the string's UTF-8 bytes. */
    private static String hash(String source, String algorithm) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(source.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
