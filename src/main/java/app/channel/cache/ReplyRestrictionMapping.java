/*
 * Builds, once at class initialisation, a table keyed by ReplyRestriction ordinal that turns
 * status constants into consecutive switch keys.
 */
package app.channel.cache;

import chat.ReplyRestriction;

public abstract class ReplyRestrictionMapping {
    /**
     * Indexed by ReplyRestriction ordinal: SUCCEEDED 1, FAILED 2, PENDING 3; others stay 0.
     */
    public static final int[] $SwitchMap$chat$SendingStatus;

    static {
        // Sized from values().length so every constant has a slot; unlisted constants keep the
        // default 0.
        int[] map = new int[ReplyRestriction.values().length];
        map[ReplyRestriction.SUCCEEDED.ordinal()] = 1;
        map[ReplyRestriction.FAILED.ordinal()] = 2;
        map[ReplyRestriction.PENDING.ordinal()] = 3;
        $SwitchMap$chat$SendingStatus = map;
    }
}
