/*
 * Builds a static table once, at class initialization, that maps each ReplyRestriction ordinal to
 * a case number: SUCCEEDED 1, FAILED 2, PENDING 3, NONE 4, CANCELED 5, SCHEDULED 6.
 */
package messaging.model;

import chat.ReplyRestriction;

/**
 * Maps {@link RequestState} constants to switch case indices.
 */
public abstract class RequestStateMap {
    public static final int[] $SwitchMap$state$RequestState;

    static {
        // Slots are indexed by ordinal, so reordering the enum still lands each constant on its
        // number. A constant missing at run time is skipped through the caught NoSuchFieldError,
        // and any unlisted constant stays 0.
        int[] mapping = new int[ReplyRestriction.values().length];
        try {
            mapping[ReplyRestriction.SUCCEEDED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ReplyRestriction.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ReplyRestriction.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ReplyRestriction.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ReplyRestriction.CANCELED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ReplyRestriction.SCHEDULED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$state$RequestState = mapping;
    }
}
