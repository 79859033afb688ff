/*
 * Table indexed by LogoutReason ordinal: EXTERNAL_DISCONNECT maps to 1 and every other reason
 * keeps the int array default 0.
 */
package app.connection2;

import connection.LogoutReason;

public abstract class ReconnectStateSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[LogoutReason.values().length];
        iArr[LogoutReason.EXTERNAL_DISCONNECT.ordinal()] = 1;
        $EnumSwitchMapping$0 = iArr;
    }
}
