package org.apaches.commons.codec.digest;

/**
 * Stand-in for the repackaged commons-codec ("org.apaches") that the app imports: hands the digest
 * on to the served commons-codec.
 */
public class DigestUtils {

    /** Lower-case hex MD5 of the given bytes. */
    public static String md5Hex(byte[] data) {
        return org.apache.commons.codec.digest.DigestUtils.md5Hex(data);
    }
}
