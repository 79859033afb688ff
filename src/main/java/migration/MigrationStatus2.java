/*
 * Three migration outcomes; getEntries returns one list of them, built once from values() in
 * declaration order.
 */
package migration;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MigrationStatus2 {
    MIGRATED,
    PARTIALLY_MIGRATED,
    ERR_GOTO_IH;

    @NotNull
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
