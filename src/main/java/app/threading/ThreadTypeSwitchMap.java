/*
 * Fills at class load a table indexed by ThreadType ordinal: NEW_THREAD gives 1, HANDLER 2 and
 * UI_THREAD 3, and any other constant keeps 0.
 */
package app.threading;

import app.core2.ThreadType;

// Ordinal lookup table used by switches over ThreadType.
public abstract class ThreadTypeSwitchMap {
    public static final int[] $SwitchMap$threadmode$ThreadMode;

    static {
        int[] map = new int[ThreadType.values().length];
        map[ThreadType.NEW_THREAD.ordinal()] = 1;
        map[ThreadType.HANDLER.ordinal()] = 2;
        map[ThreadType.UI_THREAD.ordinal()] = 3;
        $SwitchMap$threadmode$ThreadMode = map;
    }
}
