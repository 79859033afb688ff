/*
 * Lists four reasons a sponsor step ended; getEntries returns a list of them in declaration order,
 * built once from values().
 */
package app.sponsor;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SponsorSkipReason {
    SELECTED_SPONSOR,
    SKIP_ALTERNATE,
    SKIP_FROM_CONFIRM,
    SKIP_NO_MATCHES;

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
