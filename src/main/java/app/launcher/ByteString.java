/*
 * Wraps a byte array so that it can be hashed with a named MessageDigest algorithm and written out
 * as standard Base64 text.
 */
package app.launcher;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

public final class ByteString {
    public final byte[] data;

    private ByteString(byte[] data) {
        this.data = data;
    }

    public static ByteString of(byte[] data) {
        return new ByteString(data);
    }

    public ByteString digest(String algorithm) throws NoSuchAlgorithmException {
        // An unknown algorithm name throws NoSuchAlgorithmException; the digest comes back as a
        // new instance.
        return new ByteString(MessageDigest.getInstance(algorithm).digest(data));
    }

    public String base64() {
        return Base64.getEncoder().encodeToString(data);
    }
}
