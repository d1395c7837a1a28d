/*
 * Formats a byte count as text by choosing a range by powers of 1024, dividing into that unit and
 * appending that range's decoded suffix; zero gets its own fixed string.
 */
package app.cleanup;

import java.text.DecimalFormat;

import app.util.TextCipher;

public class SizeFormatter {

    public static String formatSize(long bytes) {
        if (bytes == 0) {
            return TextCipher.decode(new byte[]{}, new byte[]{});
        }
        DecimalFormat df = new DecimalFormat(TextCipher.decode(new byte[]{}, new byte[]{}));
        if (bytes < 1024) {
            return df.format((double) bytes) + TextCipher.decode(new byte[]{}, new byte[]{});
        }
        if (bytes < 1048576) {
            // For example, 1536 bytes is below 1048576, so 1536 / 1024.0 = 1.5 goes to df.format.
            return df.format(bytes / 1024.0) + TextCipher.decode(new byte[]{}, new byte[]{});
        }
        if (bytes < 1073741824) {
            return df.format(bytes / 1048576.0) + TextCipher.decode(new byte[]{}, new byte[]{});
        }
        return df.format(bytes / 1073741824.0) + TextCipher.decode(new byte[]{}, new byte[]{});
    }
}
