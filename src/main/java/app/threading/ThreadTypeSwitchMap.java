package app.threading;

import threadmode.ThreadMode;

// Ordinal lookup table used by switches over ThreadMode.
public abstract class ThreadTypeSwitchMap {
    public static final int[] $SwitchMap$threadmode$ThreadMode;

    static {
        // These stores have no NoSuchFieldError guard, so all three constants must exist for class
        // initialization to succeed. Unlisted ordinals map to 0.
        int[] map = new int[ThreadMode.values().length];
        map[ThreadMode.NEW_THREAD.ordinal()] = 1;
        map[ThreadMode.HANDLER.ordinal()] = 2;
        map[ThreadMode.UI_THREAD.ordinal()] = 3;
        $SwitchMap$threadmode$ThreadMode = map;
    }
}
