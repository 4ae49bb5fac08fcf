/*
 * Static hashing helpers: two steps that data-class hashCode methods chain, and an MD5 checksum of
 * a stream.
 */
package app.util;

/**
 * Steps of the app's data-class hashCode methods: each adds the hash of one field to the running
 * hash and multiplies the sum by the factor (31), so that chained calls give
 * {@code ((a * 31 + b) * 31 + c) * 31 ...}.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** Adds the hash of an int field to the running hash and multiplies the sum by the factor. */
    public static int hashInt(int value, int hash, int factor) {
        // Integer.hashCode returns the value itself, and int overflow wraps silently, as hashCode
        // arithmetic allows. Example: hash 0, value 5 and factor 31 give 155.
        return (hash + Integer.hashCode(value)) * factor;
    }

    /**
     * Adds the hash of a string field (0 for null) to the running hash and multiplies the sum by
     * the factor.
     */
    public static int hashString(int hash, int factor, String value) {
        // A null field adds nothing, so null and a string whose hash is 0 give the same step.
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /**
     * The MD5 digest of all the stream's bytes in lowercase hex (the checksum the properties
     * dialog shows), or null when the stream cannot be read. The stream is closed.
     */
    public static String md5(java.io.InputStream stream) {
        // try-with-resources closes the stream after success and after either caught error.
        try (java.io.InputStream input = stream) {
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
            // Reads in 8 KiB chunks, so a large file is never held in memory whole; only the bytes
            // actually read are digested.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // %02x keeps leading zeros, so each of the 16 digest bytes gives two characters
                // and the result is always 32 characters long.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.io.IOException | java.security.NoSuchAlgorithmException e) {
            // A read error and a missing MD5 algorithm both give null, so callers cannot tell them
            // apart.
            return null;
        }
    }
}
