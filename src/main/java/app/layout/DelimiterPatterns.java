/*
 * Shared delimiter patterns; the dot is escaped so it matches a literal dot, and DASH is a plain
 * String, not a Regex.
 */
package app.layout;

import kotlin.text.Regex;

public abstract class DelimiterPatterns {
    public static final Regex DOT = new Regex("\\.");
    public static final Regex COLON = new Regex(":");
    public static final Regex SLASH = new Regex("\\/");
    public static final String DASH;

    static {
        DASH = "-";
    }
}
