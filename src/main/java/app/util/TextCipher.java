package app.util;

import java.nio.charset.StandardCharsets;

/**
 * Turns the byte arrays that stand for the app's hidden strings into text. It applies no key: the
 * data bytes are read as UTF-8 as they are.
 */
public final class TextCipher {

    private TextCipher() {
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    /**
     * Gives the same result as decode. The data is read as UTF-8, and malformed bytes become
     * U+FFFD.
     */
    public static String decrypt(byte[] data, byte[] key) {
        return decode(data, key);
    }
}
