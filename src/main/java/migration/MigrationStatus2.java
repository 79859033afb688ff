package migration;

import app.enums.EnumEntries;
import app.messaging.FcmMessagingUtils;

import org.jetbrains.annotations.NotNull;

public enum MigrationStatus2 {
    MIGRATED,
    PARTIALLY_MIGRATED,
    ERR_GOTO_IH;

    /**
     * Built once from values(), so getEntries lists the constants in declaration order.
     */
    @NotNull
    private static final EnumEntries $ENTRIES = FcmMessagingUtils.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
