/*
 * Enumerates the member filters, each carrying the string getValue returns. The strings are not
 * always the lowercased name, e.g. MEMBERS_ID_INCLUDE_IN gives members_include_in and
 * MEMBERS_NICKNAME_EXACT_MATCH gives members_nickname.
 */
package app.chat.channel;

import org.jetbrains.annotations.NotNull;

public enum MemberFilter {
    ALL("all"),
    MEMBERS_ID_INCLUDE_IN("members_include_in"),
    MEMBERS_ID_EXACTLY_IN("members_exactly_in"),
    MEMBERS_NICKNAME_CONTAINS("members_nickname_contains"),
    MEMBERS_NICKNAME_STARTS_WITH("members_nickname_startswith"),
    MEMBERS_NICKNAME_EXACT_MATCH("members_nickname");

    @NotNull
    public static final MemberFilterCompanion Companion = new MemberFilterCompanion();
    @NotNull
    private final String value;

    @NotNull
    public final String getValue() {
        return this.value;
    }

    MemberFilter(String str) {
        this.value = str;
    }
}
