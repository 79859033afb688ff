package app.connection2;

import socket.DisconnectReason;

public abstract class ReconnectStateSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Only EXTERNAL_DISCONNECT gets a case number; every other reason stays 0.
        int[] iArr = new int[DisconnectReason.values().length];
        iArr[DisconnectReason.EXTERNAL_DISCONNECT.ordinal()] = 1;
        $EnumSwitchMapping$0 = iArr;
    }
}
