package app.channel.cache;

import chat.SendingStatus;

public abstract class ReplyRestrictionMapping {
    /**
     * Indexed by SendingStatus ordinal: SUCCEEDED 1, FAILED 2, PENDING 3; others stay 0.
     */
    public static final int[] $SwitchMap$chat$SendingStatus;

    static {
        int[] map = new int[SendingStatus.values().length];
        map[SendingStatus.SUCCEEDED.ordinal()] = 1;
        map[SendingStatus.FAILED.ordinal()] = 2;
        map[SendingStatus.PENDING.ordinal()] = 3;
        $SwitchMap$chat$SendingStatus = map;
    }
}
