/*
 * Maps SyncPhase ordinals to switch case numbers: CONSTRUCTOR to 1, FETCH to 2, DISPOSE to 3, and
 * any other constant to 0.
 */
package app.message.send;

import app.sync2.SyncPhase;

public abstract class FetchTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SyncPhase.values().length];
        mapping[SyncPhase.CONSTRUCTOR.ordinal()] = 1;
        mapping[SyncPhase.FETCH.ordinal()] = 2;
        mapping[SyncPhase.DISPOSE.ordinal()] = 3;
        $EnumSwitchMapping$0 = mapping;
    }
}
