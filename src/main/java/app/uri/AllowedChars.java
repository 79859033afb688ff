/*
 * Tests whether a code point belongs to a fixed character set, using a 128-entry boolean table for
 * ASCII and a string search for any other code point. For example, EMPTY_QUERY marks '\0', '\r'
 * and '\n' in the table, while U+0085, U+2028 and U+2029 go into extra.
 */
package app.uri;

import java.util.Arrays;

public final class AllowedChars {

    public static final AllowedChars FIRST_SET = new AllowedChars("");

    public static final AllowedChars SECOND_SET = new AllowedChars("");

    public static final AllowedChars THIRD_SET = new AllowedChars("");

    public static final AllowedChars FOURTH_SET = new AllowedChars("");

    public static final AllowedChars FIFTH_SET = new AllowedChars("");

    public static final AllowedChars SIXTH_SET = new AllowedChars("");

    public static final AllowedChars WORD_CHARS = new AllowedChars("abcdefghijklmnopqrstuvwxyz0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-_");

    /**
     * NUL and the line breaks: a snippet of the input around an error stops at them.
     */
    public static final AllowedChars EMPTY_QUERY = new AllowedChars("\0\r\n\u0085\u2028\u2029");

    /**
     * Indexed directly by code point, so each lookup below 128 takes one array read.
     */
    public final boolean[] ascii = new boolean[128];

    /**
     * False when every given code point was ASCII, in which case extra stays null.
     */
    public boolean hasExtra = false;

    public String extra;

    // ASCII code points go into the lookup table, all others into the extra string
    public AllowedChars(String str) {
        Arrays.fill(this.ascii, false);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            int codePoint = str.codePointAt(i);
            if (codePoint < 128) {
                this.ascii[codePoint] = true;
            } else {
                sb.appendCodePoint(codePoint);
            }
        }
        if (sb.length() > 0) {
            this.hasExtra = true;
            this.extra = sb.toString();
        }
    }

    /**
     * Example: WORD_CHARS has no non-ASCII members, so isAllowed(0xE9) returns false, and
     * isAllowed('a') reads table entry 97 as true.
     */
    public final boolean isAllowed(int codePoint) {
        if (codePoint < 128) {
            return this.ascii[codePoint];
        }
        String str = this.extra;
        // hasExtra is tested first, so extra is never searched while it is null.
        return this.hasExtra && str.indexOf(codePoint) != -1;
    }

    public final boolean isNotAllowed(int codePoint) {
        return !isAllowed(codePoint);
    }

    /**
     * additional is searched only when the set rejects the code point, so a null additional throws
     * only in that case.
     */
    public final boolean isAllowedOr(int codePoint, String additional) {
        return isAllowed(codePoint) || additional.indexOf(codePoint) != -1;
    }
}
