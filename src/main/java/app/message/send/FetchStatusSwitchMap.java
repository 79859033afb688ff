/*
 * Maps ReplyRestriction ordinals to switch case numbers: FAILED to 1, CANCELED to 2, and any other
 * constant to 0.
 */
package app.message.send;

import chat.ReplyRestriction;

public abstract class FetchStatusSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ReplyRestriction.values().length];
        mapping[ReplyRestriction.FAILED.ordinal()] = 1;
        mapping[ReplyRestriction.CANCELED.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }
}
