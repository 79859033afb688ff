package chat;

import messages.MessageKind;

/**
 * Case numbers for three MessageKind constants; any other kind stays 0.
 */
public abstract class RecordTypeSwitchMap {
    public static final int[] $SwitchMap$messages$MessageKind;

    static {
        int[] iArr = new int[MessageKind.values().length];
        iArr[MessageKind.USER_MESSAGE.ordinal()] = 1;
        iArr[MessageKind.FILE_MESSAGE.ordinal()] = 2;
        iArr[MessageKind.ADMIN_MESSAGE.ordinal()] = 3;
        $SwitchMap$messages$MessageKind = iArr;
    }
}
