/*
 * Numbers three app.message.send.MessageType constants 1 to 3 by ordinal for switch lookups; any
 * other constant's slot stays 0.
 */
package chat;

import app.message.send.MessageType;

public abstract class RecordTypeSwitchMap {
    public static final int[] $SwitchMap$messages$MessageKind;

    static {
        int[] iArr = new int[MessageType.values().length];
        iArr[MessageType.USER_MESSAGE.ordinal()] = 1;
        iArr[MessageType.FILE_MESSAGE.ordinal()] = 2;
        iArr[MessageType.ADMIN_MESSAGE.ordinal()] = 3;
        $SwitchMap$messages$MessageKind = iArr;
    }
}
