/*
 * Log categories, each with a fixed tag string returned by tag(). DEFAULT's string differs from
 * its constant name; the other three match theirs.
 */
package app.logging2;

import org.jetbrains.annotations.NotNull;

public enum LogTag {
    DEFAULT("SendbirdChat"),
    CONNECTION("CONNECTION"),
    API("API"),
    PINGER("PINGER");

    @NotNull
    private final String tag;

    LogTag(String tag) {
        this.tag = tag;
    }

    @NotNull
    public final String tag() {
        return this.tag;
    }
}
