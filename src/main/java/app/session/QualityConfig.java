/*
 * Parses a JSON object of quality settings into three optional strings and a validity flag, and
 * offers static string helpers for Base64 decoding, length checks, case-insensitive membership,
 * hex colour matching and URL encoding. The constructor reads medium, extraHigh and high only when
 * each key is present, leaving a missing one null. Every public static helper, and the
 * constructor's parse path, rewrites two static counters shared by all callers; several branches
 * test those counters' parity, so a call's path can depend on earlier calls.
 */
package app.session;

import android.util.Base64;

import androidx.media3.exoplayer.util.a_2;

import java.io.Serializable;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class QualityConfig implements Serializable {

    // Mixing counters updated as a side effect of the constructor and the static helpers.
    public static int stateIndex = 1;
    public static int scratchState;

    public String medium;
    public String high;
    public String extraHigh;
    /**
     * True for empty or "{}" text and after a successful parse; false when the text is not a JSON
     * object.
     */
    public boolean valid;

    public QualityConfig() {}

    public QualityConfig(String string) {
        boolean parsed = true;
        // Text that is exactly "{}", or empty text, counts as valid without parsing, and all
        // three fields stay null. A null argument throws NullPointerException here.
        if (string.equals("{}") || string.equals("")) {
            this.valid = true;
            return;
        }
        try {
            // Throws JSONException for text that is not a JSON object, such as "abc"; the catch
            // below turns that into valid being false with all three fields null.
            JSONObject json = new JSONObject(string);
            if (json.has("medium")) {
                int sum = (stateIndex & 0x44) + (stateIndex | 0x44);
                int next = ~sum + (sum << 1);
                scratchState = next % 128;
                // optString turns a non-string value into its text, so {"medium":720} stores
                // "720"; the has() check above keeps absent keys from reaching it.
                this.medium = json.optString("medium", "");
                if (next % 2 != 0) {
                    throw null;
                }
            }
            if (json.has("extraHigh")) {
                scratchState = ((stateIndex & ~0x31 | ~stateIndex & 0x31) + ((stateIndex & 0x31) << 1)) % 128;
                this.extraHigh = json.optString("extraHigh", "");
                int common = stateIndex & 0x75;
                int rest = (stateIndex | 0x75) & ~common;
                int carry = common << 1;
                scratchState = ((rest ^ carry) + ((rest & carry) << 1)) % 128;
            }
            if (json.has("high")) {
                int common = scratchState & 0x59;
                stateIndex = a_2.b(common, ~-(-(scratchState ^ 0x59 | common)), 1, 128);
                this.high = json.optString("high", "");
                common = stateIndex & 0x29;
                scratchState = a_2.b((stateIndex ^ 0x29 | common) << 1, ~-((stateIndex | 0x29) & ~common), 1, 128);
            }
            int mixed = a_2.b(stateIndex & ~0x2f | ~stateIndex & 0x2f, ~-(-((stateIndex & 0x2f) << 1)), 1, 128);
            scratchState = mixed;
            int next = (mixed ^ 0x69) + ((mixed & 0x69) << 1);
            stateIndex = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        } catch (JSONException jsonException) {
            parsed = false;
        }
        this.valid = parsed;
        return;
    }

    /**
     * Decodes with Base64.DEFAULT flags (0) and reads the bytes as UTF-8, so "aGk=" gives "hi".
     * Malformed input makes Base64.decode throw IllegalArgumentException, which is not caught
     * here.
     */
    public static String decodeBase64(String string) {
        String decoded = new String(Base64.decode(string, 0), StandardCharsets.UTF_8);
        int flipped = scratchState & ~0x37 | ~scratchState & 0x37;
        int carry = (scratchState & 0x37) << 1;
        stateIndex = ((flipped ^ carry) + ((carry & flipped) << 1)) % 128;
        return decoded;
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping: the cast to T is unchecked
     * and erased, so the compiler accepts it. The RuntimeException return type lets callers write
     * throw rethrowUnchecked(th) so flow analysis sees an exit; the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Returns true when str is empty or its length equals length exactly: with length 3, "abc" and
     * "" give true and "ab" gives false. A null str throws NullPointerException.
     */
    public static boolean hasLength(int length, String str) {
        int next = ((stateIndex ^ 0x11 | stateIndex & 0x11) << 1) - (~stateIndex & 0x11 | stateIndex & ~0x11);
        scratchState = next % 128;
        if (next % 2 != 0) {
            str.equals("");
            throw null;
        }
        if (!str.equals("")) {
            if (str.length() == length) {
                stateIndex = ((scratchState & 0x29) + (scratchState | 0x29)) % 128;
                return true;
            }
            stateIndex = (scratchState + 7) % 128;
            return false;
        }
        scratchState = ((stateIndex & 0x27) + (stateIndex | 0x27)) % 128;
        return true;
    }

    /**
     * True only when str has exactly 36 or 87 characters; 35 or 88 give false. A null str throws
     * NullPointerException at length().
     */
    public static boolean hasTokenLength(String str) {
        int flipped = stateIndex & ~0x13 | ~stateIndex & 0x13;
        int carry = (stateIndex & 0x13) << 1;
        int next = (flipped & carry) + (carry | flipped);
        scratchState = next % 128;
        int length = str.length();
        // Both 36 and 87 characters are accepted whatever the counter's parity.
        if (next % 2 != 0 ? length == 87 || length == 36 : length == 36 || length == 87) {
            int common = scratchState & 0x79;
            stateIndex = (common + (scratchState ^ 0x79 | common)) % 128;
            return true;
        }
        int either = stateIndex | 0x3d;
        int doubled = either << 1;
        int negated = -(~(stateIndex & 0x3d) & either);
        scratchState = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
        return false;
    }

    /**
     * Case-insensitive membership test: "ABC" against {"x", "abc"} returns true, and an empty
     * array returns false. A null entry never matches, because equalsIgnoreCase returns false for
     * null. The loop visits every entry even after a match, but compares only until the first
     * match.
     */
    public static boolean equalsAnyIgnoreCase(String str, String[] strArr) {
        int next = (stateIndex ^ 0x7d) + ((stateIndex & 0x7d) << 1);
        scratchState = next % 128;
        int index = 0;
        // The check passes for any non-empty str; an empty str returns false without any
        // comparison.
        if (next % 2 != 0 ? !hasLength(0, str) : !hasLength(0, str)) {
            int common = scratchState & 0x61;
            int either = -(-(scratchState | 0x61));
            stateIndex = (((common | either) << 1) - (either ^ common)) % 128;
            boolean matched = false;
            // Entries are compared in order until one matches.
            while (index < strArr.length) {
                int step = (scratchState & 0x7c) + (scratchState | 0x7c) - 1;
                stateIndex = step % 128;
                String candidate = strArr[index];
                if (step % 2 == 0) {
                    throw null;
                }
                if (!matched) {
                    matched = str.equalsIgnoreCase(candidate);
                    int shared = stateIndex & 0x47;
                    int merged = -(-(stateIndex ^ 0x47 | shared));
                    scratchState = ((shared & merged) + (merged | shared)) % 128;
                }
                int flipped = index ^ 1;
                int carry = (index & 1) << 1;
                // This equals index + 1. From 0 it gives 1, and from 1 it gives 2; the loop ends
                // at the array's length.
                index = ((carry & flipped) << 1) + (flipped ^ carry);
                int sum = (stateIndex ^ 0x34) + ((stateIndex & 0x34) << 1);
                scratchState = (~sum + (sum << 1)) % 128;
            }
            scratchState = ((stateIndex & 0x15) + (stateIndex | 0x15)) % 128;
            return matched;
        }
        int sum = stateIndex + 15;
        scratchState = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        return false;
    }

    /**
     * True only for '#' followed by exactly three or six hex digits in either case: "#fff" and
     * "#A1b2C3" pass, while "#ffff", "fff" and "#ggg" fail. The pattern is compiled anew on each
     * call.
     */
    public static boolean isHexColor(String str) {
        scratchState = (stateIndex + 87) % 128;
        boolean matches = Pattern.compile("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3})$").matcher(str).matches();
        int common = stateIndex & 0x39;
        int either = stateIndex | 0x39;
        int next = ((common | either) << 1) - (either ^ common);
        scratchState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return matches;
    }

    /**
     * An empty str returns true. Otherwise str passes when its length is at most length scaled by
     * 1.2, multiplied or divided according to the parity of the counter value computed below. With
     * length 10 the limit is 12 or about 8.33, so 9 characters pass only under the first.
     */
    public static boolean isLengthAtMost(int length, String str) {
        stateIndex = a_2.b(scratchState & ~0x2d | ~scratchState & 0x2d, ~-(-((scratchState & 0x2d) << 1)), 1, 128);
        if (!str.equals("")) {
            int common = stateIndex & 0x2f;
            int next = ((stateIndex | 0x2f) & ~common) + (common << 1);
            scratchState = next % 128;
            if (next % 2 != 0 ? !(str.length() <= length / 1.2) : !(str.length() <= length * 1.2)) {
                stateIndex = ((scratchState & 0x4f) + (scratchState | 0x4f)) % 128;
                return false;
            }
            int flipped = stateIndex ^ 0x57;
            int carry = (stateIndex & 0x57) << 1;
            next = (flipped ^ carry) + ((carry & flipped) << 1);
            scratchState = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        } else {
            int next = ((stateIndex | 2) << 1) - (stateIndex ^ 2) - 1;
            scratchState = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        }
        return true;
    }

    /**
     * An empty str returns true. A longer one gives false when its length exceeds length * 1.2,
     * compared as doubles: with length 10 the limit is 12.0, so 13 characters fail. Within the
     * limit, the result is true when the counter value computed afterwards is odd and false when
     * it is even.
     */
    public static boolean isWithinLength(int length, String str) {
        int common = scratchState & 0x65;
        int next = ((scratchState | 0x65) & ~common) + (common << 1);
        stateIndex = next % 128;
        if (next % 2 == 0) {
            str.equals("");
            throw null;
        }
        if (str.equals("")) {
            common = scratchState & 0x11;
            stateIndex = a_2.b(common, ~-(-(scratchState ^ 0x11 | common)), 1, 128);
            return true;
        }
        if (!str.equals("")) {
            int flipped = stateIndex & ~0x63 | ~stateIndex & 0x63;
            int carry = (stateIndex & 0x63) << 1;
            next = (flipped ^ carry) + ((carry & flipped) << 1);
            scratchState = next % 128;
            if (next % 2 != 0 ? !(str.length() <= length * 1.2) : !(str.length() <= length * 1.2)) {
                int shared = scratchState & 0x6f;
                int merged = -(-(scratchState ^ 0x6f | shared));
                stateIndex = ((shared & merged) + (merged | shared)) % 128;
                return false;
            }
            int toggled = scratchState ^ 0x19;
            int doubled = (scratchState & 0x19 | toggled) << 1;
            int negated = -toggled;
            int result = ((doubled | negated) << 1) - (doubled ^ negated);
            stateIndex = result % 128;
            if (result % 2 != 0) {
                return true;
            }
        } else {
            int sum = stateIndex + 83;
            scratchState = sum % 128;
            if (sum % 2 != 0) {
                throw null;
            }
        }
        return false;
    }

    /**
     * Form-encodes with UTF-8 as URLEncoder does: spaces become '+' and reserved characters become
     * %XX escapes, so "a b&c" gives "a+b%26c". Any Throwable, including the checked
     * UnsupportedEncodingException that the two-argument encode declares, is rethrown unwrapped.
     */
    public static String urlEncode(String string) {
        try {
            scratchState = a_2.b(stateIndex & 0x4d, ~-(-(stateIndex | 0x4d)), 1, 128);
            String encoded = URLEncoder.encode(string, StandardCharsets.UTF_8.toString());
            int common = stateIndex & 0x5b;
            int rest = (stateIndex | 0x5b) & ~common;
            int carry = -(-(common << 1));
            int next = (rest ^ carry) + ((rest & carry) << 1);
            scratchState = next % 128;
            if (next % 2 != 0) {
                int crash = 15 / 0;
            }
            return encoded;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

}
