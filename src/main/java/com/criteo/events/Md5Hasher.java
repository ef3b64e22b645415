/*
 * Hashes a string with MD5 after lowercasing it in the root locale and trimming it, and returns
 * the 32 lowercase hex characters. The result is null for null input or when MD5 is unavailable.
 */
package com.criteo.events;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * Simple hasher to generate MD5 hash.
 *
 */
class Md5Hasher {

    private static final char[] hexDigits = "0123456789abcdef".toCharArray();

    private static String toHex(byte[] input) {
        char[] hexChars = new char[input.length * 2];
        for(int i = 0; i < input.length; i++) {
            // Masking makes negative bytes 0 to 255: byte -1 becomes 255, which gives "ff".
            int byteValue = input[i] & 0xFF;
            hexChars[i * 2] = hexDigits[byteValue >>> 4];
            hexChars[i * 2 + 1] = hexDigits[byteValue & 0x0F];
        }

        return new String(hexChars);
    }

    public static String md5(String input) {
        if(input == null) {
            return null;
        }

        String hashed;
        try {
            // getBytes with no argument encodes in the platform default charset.
            byte[] inputAsBytes = normalize(input).getBytes();
            byte[] hashedAsBytes = MessageDigest.getInstance("MD5").digest(inputAsBytes);
            hashed = toHex(hashedAsBytes);
        } catch (NoSuchAlgorithmException e) {
            hashed = null;
        }


        return hashed;
    }

    private static String normalize(String input) {
        // Because of this step, " Foo " and "foo" give the same hash.
        return input.toLowerCase(Locale.ROOT).trim();
    }
}
