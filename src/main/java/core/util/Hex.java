/*
 * Lowercase hex encoding and decoding through lookup tables filled in the static initializer.
 * appendHexByte and appendHexLong write digits into a caller's char array at an offset. decodeHex
 * parses pairs of characters into bytes and rejects anything outside 0-9 and a-f.
 */
package core.util;

import java.util.Arrays;

public abstract class Hex {
    /**
     * Index b (0-255) gives the high-nibble digit of byte b, and index b|256 gives its low-nibble
     * digit; for 0xAB (171), [171] is 'a' and [427] is 'b'.
     */
    public static final char[] HEX_CHARS = new char[512];
    public static final byte[] HEX_VALUES;
    public static final boolean[] HEX_VALID;

    static {
        for (int i = 0; i < 256; i++) {
            char[] chars = HEX_CHARS;
            chars[i] = "0123456789abcdef".charAt(i >>> 4);
            chars[i | 256] = "0123456789abcdef".charAt(i & 15);
        }
        // Maps an ASCII code to its nibble value, or to -1; only lowercase letters are filled in,
        // so uppercase hex is rejected.
        HEX_VALUES = new byte[128];
        Arrays.fill(HEX_VALUES, (byte) -1);
        for (int i2 = 0; i2 < 16; i2++) {
            HEX_VALUES["0123456789abcdef".charAt(i2)] = (byte) i2;
        }
        HEX_VALID = new boolean[65535];
        for (int i3 = 0; i3 < 65535; i3++) {
            HEX_VALID[i3] = ('0' <= i3 && i3 <= '9') || ('a' <= i3 && i3 <= 'f');
        }
    }

    public static void appendHexByte(byte value, char[] dest, int offset) {
        int unsigned = value & 255;
        dest[offset] = HEX_CHARS[unsigned];
        dest[offset + 1] = HEX_CHARS[unsigned | 256];
    }

    /**
     * length must be even and no longer than chars, and each pair fills dest[i/2]; for example,
     * "1f" gives (1<<4)|15 = 31. A character at or above 128, or one not in the table, throws
     * IllegalArgumentException naming it.
     */
    public static void decodeHex(CharSequence chars, int length, byte[] dest) {
        for (int i = 0; i < length; i += 2) {
            int index = i / 2;
            char high = chars.charAt(i);
            char low = chars.charAt(i + 1);
            if (high < 128) {
                byte[] values = HEX_VALUES;
                if (values[high] != -1) {
                    if (low < 128 && values[low] != -1) {
                        dest[index] = (byte) (values[low] | (values[high] << 4));
                    } else {
                        throw new IllegalArgumentException("invalid character " + low);
                    }
                } else {
                    throw new IllegalArgumentException("invalid character " + high);
                }
            } else {
                throw new IllegalArgumentException("invalid character " + high);
            }
        }
    }

    /**
     * Writes 16 characters from offset, most significant byte first, so dest needs room up to
     * offset+16; the value 1 becomes fifteen zeros followed by 1.
     */
    public static void appendHexLong(long value, char[] dest, int offset) {
        appendHexByte((byte) (((value >> 56) & 255) & 255), dest, offset);
        appendHexByte((byte) (((value >> 48) & 255) & 255), dest, offset + 2);
        appendHexByte((byte) (((value >> 40) & 255) & 255), dest, offset + 4);
        appendHexByte((byte) (((value >> 32) & 255) & 255), dest, offset + 6);
        appendHexByte((byte) (((value >> 24) & 255) & 255), dest, offset + 8);
        appendHexByte((byte) (((value >> 16) & 255) & 255), dest, offset + 10);
        appendHexByte((byte) (((value >> 8) & 255) & 255), dest, offset + 12);
        appendHexByte((byte) ((value & 255) & 255), dest, offset + 14);
    }
}
