/*
 * Five sync source kinds, each carrying a lowercase snake_case string, so INTERNAL_FILL_GAP yields
 * "internal_fill_gap". The names split into external and internal groups.
 */
package app.message.request;

import org.jetbrains.annotations.NotNull;

public enum SyncSourceType {
    EXTERNAL_LEGACY("external_legacy"),
    EXTERNAL_COLLECTION("external_collection"),
    INTERNAL_BACKSYNC("internal_backsync"),
    INTERNAL_FILL_GAP("internal_fill_gap"),
    INTERNAL_FETCH_CACHE("internal_fetch_cache");
    
    @NotNull
    private final String value;

    private SyncSourceType(String str) {
        this.value = str;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
