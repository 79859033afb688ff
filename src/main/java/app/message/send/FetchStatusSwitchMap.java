package app.message.send;

import chat.MessageStatus;

public abstract class FetchStatusSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Only FAILED and CANCELED get case numbers; every other status stays 0.
        int[] mapping = new int[MessageStatus.values().length];
        mapping[MessageStatus.FAILED.ordinal()] = 1;
        mapping[MessageStatus.CANCELED.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }
}
