/*
 * Enumerates the channel sort orders. Each constant pairs a numeric code with a string value and
 * maps to a pagination direction.
 */
package app.chat.channel;

import app.core2.PaginationOperator;

import org.jetbrains.annotations.NotNull;

public enum ChannelSortOrder {
    CHRONOLOGICAL(0, "chronological"),
    LATEST_LAST_MESSAGE(1, "latest_last_message"),
    CHANNEL_NAME_ALPHABETICAL(2, "channel_name_alphabetical"),
    METADATA_VALUE_ALPHABETICAL(3, "metadata_value_alphabetical");

    @NotNull
    public static final ChannelSortOrderCompanion Companion = new ChannelSortOrderCompanion();
    private final int numValue;
    @NotNull
    private final String value;

    /**
     * The numeric code follows declaration position, from 0 for CHRONOLOGICAL up to 3 for
     * METADATA_VALUE_ALPHABETICAL.
     */
    public final int getNumValue$sendbird_release() {
        return this.numValue;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    ChannelSortOrder(int nv, String v) {
        this.numValue = nv;
        this.value = v;
    }

    @NotNull
    public final PaginationOperator getChannelSortOrder() {
        switch (this) {
            case CHANNEL_NAME_ALPHABETICAL:
                return PaginationOperator.ASC;
            default:
                return PaginationOperator.DESC;
        }
    }
}
